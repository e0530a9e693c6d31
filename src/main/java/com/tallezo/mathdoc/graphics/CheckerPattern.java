package com.tallezo.mathdoc.graphics;

/**
 * A checkerboard: the square of the pixel within a period takes colorA in the upper left and
 * lower right quarters, colorB in the others.
 */
public class CheckerPattern extends PatternPaint {

    protected CheckerPattern(int color1, int color2, int squareSize) {
        super(color1, color2, squareSize);
    }

    protected int pixelValue(int x, int y) {
        boolean left = (x % period) < (period + 1) / 2;
        boolean top = (y % period) < (period + 1) / 2;
        return (left == top) ? colorA : colorB;
    }
}
