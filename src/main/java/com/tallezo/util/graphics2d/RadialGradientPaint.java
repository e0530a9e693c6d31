package com.tallezo.util.graphics2d;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * A radial gradient over a rectangle: the inner color at its centre, the outer color at the
 * rim of the circle that fits it.
 */
public class RadialGradientPaint implements Paint {

    private final java.awt.RadialGradientPaint paint;

    public RadialGradientPaint(Rectangle bounds, Color inner, Color outer) {
        float radius = Math.max(1f, Math.max(bounds.width, bounds.height) / 2f);
        paint = new java.awt.RadialGradientPaint((float) bounds.getCenterX(), (float) bounds.getCenterY(), radius,
                new float[] { 0f, 1f }, new Color[] { inner, outer });
    }

    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
            AffineTransform xform, RenderingHints hints) {
        return paint.createContext(cm, deviceBounds, userBounds, xform, hints);
    }

    public int getTransparency() {
        return paint.getTransparency();
    }
}
