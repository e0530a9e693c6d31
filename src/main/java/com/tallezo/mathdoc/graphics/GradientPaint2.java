/*
 * Horizontal shaded gradient: the constructor precomputes one colour per column of the rectangle,
 * and fillPixels copies that row into every scanline, indexed by x minus the rectangle's left
 * edge.
 */
package com.tallezo.mathdoc.graphics;

import java.awt.Rectangle;

public class GradientPaint2 extends GradientPaintContext {
    private int originX;
    private int[] colorRamp;

    protected GradientPaint2(Rectangle r, int start, int end) {
        super(start, end);

        originX = r.x;
        colorRamp = new int[r.width];

        double dw = 2.0 / r.width;
        double pi = Math.PI / 2;
        double v = -1.0;

        for (int i = 0; i < r.width; i++) {
            // This equals 256 * sqrt(1 - v*v) for v rising from -1 by 2/width, so the edges get
            // the start colour and the middle the end colour; width 4 gives indices 0, 221, 256
            // and 221.
            int e = (int) (256 * Math.cos(pi - Math.acos(v)));
            colorRamp[i] = gradientTable[e];
            v += dw;
        }
    }

    protected void fillPixels(int x, int y, int w, int h, int offset, int scanTrim, int[] pixels) {
        while (--h >= 0) {
            for (int i = 0; i < w; i++) {
                pixels[offset++] = colorRamp[x + i - originX];
            }
            offset += scanTrim;
        }
    }
}
