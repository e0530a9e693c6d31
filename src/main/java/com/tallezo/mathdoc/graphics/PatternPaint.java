package com.tallezo.mathdoc.graphics;

import java.awt.PaintContext;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * A two-colour repeating pattern (stripes, a checkerboard, a grid) as a paint context: each
 * device pixel takes colorA or colorB as {@link #pixelValue} says, with the pattern repeating
 * every <code>period</code> pixels.
 */
public abstract class PatternPaint implements PaintContext {

    protected final int colorA;
    protected final int colorB;
    protected final int period;

    private final ColorModel colorModel = ColorModel.getRGBdefault();

    /**
     * @param a the colour of the pattern's marks (ARGB)
     * @param b the colour between them (ARGB)
     * @param size the period of the pattern in pixels (at least 1)
     */
    protected PatternPaint(int a, int b, int size) {
        this.colorA = a;
        this.colorB = b;
        this.period = Math.max(1, size);
    }

    /**
     * @return the colour of the device pixel (x, y).
     */
    protected abstract int pixelValue(int x, int y);

    public ColorModel getColorModel() {
        return this.colorModel;
    }

    public Raster getRaster(int x, int y, int w, int h) {
        WritableRaster raster = this.colorModel.createCompatibleWritableRaster(w, h);
        int[] row = new int[w];
        for (int j = 0; j < h; j++) {
            int py = floorMod(y + j, this.period);
            for (int i = 0; i < w; i++) {
                row[i] = this.pixelValue(floorMod(x + i, this.period), py);
            }
            raster.setDataElements(0, j, w, 1, row);
        }
        return raster;
    }

    public void dispose() {
    }

    private static int floorMod(int value, int period) {
        int m = value % period;
        return (m < 0) ? m + period : m;
    }
}
