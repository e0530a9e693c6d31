/*
 * Pattern paint whose pixelValue returns colorA where x or y is a multiple of period, and colorB
 * elsewhere.
 */
package com.tallezo.mathdoc.graphics;

public class DashedStroke extends PatternPaint {
    protected DashedStroke(int a, int b, int size) {
        super(a, b, size);
    }

    protected int pixelValue(int x, int y) {
        return (((x % period) == 0) ||
                ((y % period) == 0)) ? colorA : colorB;
    }
}
