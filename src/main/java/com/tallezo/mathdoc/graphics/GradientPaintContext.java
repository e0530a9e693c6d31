/*
 * Supplies rasters for a gradient paint. The constructor builds a colour table between two ARGB
 * colours, and subclasses fill getRaster's raster from that table. Rasters are recycled through
 * one static slot shared by all instances: getRaster takes one via obtainRaster, and dispose
 * returns it via releaseRaster. Both static methods are synchronized because of that shared slot.
 */
package com.tallezo.mathdoc.graphics;

import java.awt.PaintContext;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.lang.ref.WeakReference;

import sun.awt.image.IntegerComponentRaster;

public abstract class GradientPaintContext implements PaintContext {
    protected static final ColorModel RGB_MODEL = new DirectColorModel(24, 0xff0000, 0xff00, 0xff);

    private static ColorModel cachedModel;
    private static WeakReference cachedRaster;

    /**
     * Hands out the cached raster only if it was released for the same model and is at least w by
     * h, and empties the slot so no two contexts share it. Otherwise, including when the weak
     * reference was cleared, a new raster is made.
     */
    static synchronized Raster obtainRaster(ColorModel model, int w, int h) {
        Raster raster = null;

        if (model == cachedModel) {
            if (cachedRaster != null) {
                raster = (Raster) cachedRaster.get();
                if (raster != null &&
                        raster.getWidth() >= w &&
                        raster.getHeight() >= h) {
                    cachedRaster = null;
                    return raster;
                }
            }
        }

        return model.createCompatibleWritableRaster(w, h);
    }

    /**
     * Keeps the cached raster if it is at least as large in both sides or in area; a cached 100x10
     * beats a released 20x20, since 1000 >= 400. Otherwise the released one is held weakly in its
     * place.
     */
    static synchronized void releaseRaster(ColorModel model, Raster raster) {
        if (cachedRaster != null) {
            Raster oldRaster = (Raster) cachedRaster.get();
            if (oldRaster != null) {
                int ow = oldRaster.getWidth();
                int oh = oldRaster.getHeight();
                int nw = raster.getWidth();
                int nh = raster.getHeight();

                if (ow >= nw && oh >= nh) {
                    return;
                }

                if (ow * oh >= nw * nh) {
                    return;
                }
            }
        }

        cachedModel = model;
        cachedRaster = new WeakReference(raster);
    }

    private Raster raster;
    private ColorModel colorModel;
    protected int[] gradientTable;

    protected GradientPaintContext(int start, int end) {
        int sa = (start >> 24) & 0xff;
        int sr = (start >> 16) & 0xff;
        int sg = (start >> 8) & 0xff;
        int sb = start & 0xff;
        int ea = (end >> 24) & 0xff;
        int er = (end >> 16) & 0xff;
        int eg = (end >> 8) & 0xff;
        int eb = end & 0xff;

        int da = ea - sa;
        int dr = er - sr;
        int dg = eg - sg;
        int db = eb - sb;

        // Entry i is start + (end - start) * i/256 per channel, truncated; from 0xFFFF0000 to
        // 0xFF0000FF, entry 128 has red 127 and blue 127.
        gradientTable = new int[257];

        for (int i = 0; i <= 256; i++) {
            float w = i / 256f;
            gradientTable[i] = ((int) (sa + da * w) << 24)
                    | ((int) (sr + dr * w) << 16)
                    | ((int) (sg + dg * w) << 8)
                    | (int) (sb + db * w);
        }

        colorModel = RGB_MODEL;
    }

    protected abstract void fillPixels(int x, int y, int w, int h,
                                       int offset, int scanTrim, int[] pixels);

    public void dispose() {
        if (raster != null) {
            releaseRaster(colorModel, raster);
            raster = null;
        }
    }

    public ColorModel getColorModel() {
        return colorModel;
    }

    /**
     * The raster may be larger than w by h. fillPixels writes into its int storage, skipping
     * stride minus w entries after each row.
     */
    public Raster getRaster(int x, int y, int w, int h) {
        Raster raster = this.raster;
        if (raster == null ||
                raster.getWidth() < w || raster.getHeight() < h) {
            raster = obtainRaster(colorModel, w, h);
            this.raster = raster;
        }

        IntegerComponentRaster ir = (IntegerComponentRaster) raster;
        fillPixels(x, y, w, h,
                ir.getDataOffset(0),
                ir.getScanlineStride() - w,
                ir.getDataStorage());

        return raster;
    }
}
