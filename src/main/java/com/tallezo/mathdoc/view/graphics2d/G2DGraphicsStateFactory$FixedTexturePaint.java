package com.tallezo.mathdoc.view.graphics2d;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

/**
 * An image fill that is stretched over the shape it fills, rather than tiled from the origin.
 * The shape is given by {@link #updateScale(Shape)} before the fill is drawn.
 */
public class G2DGraphicsStateFactory$FixedTexturePaint implements Paint {

    private final BufferedImage image;
    private Rectangle2D anchor;

    public G2DGraphicsStateFactory$FixedTexturePaint(BufferedImage image) {
        this.image = image;
        this.anchor = (image != null)
                ? new Rectangle2D.Double(0, 0, image.getWidth(), image.getHeight())
                : new Rectangle2D.Double(0, 0, 1, 1);
    }

    /**
     * Stretches the image over the bounds of the given shape.
     */
    public void updateScale(Shape shape) {
        if (shape != null) {
            Rectangle2D bounds = shape.getBounds2D();
            if (bounds.getWidth() > 0 && bounds.getHeight() > 0) {
                this.anchor = bounds;
            }
        }
    }

    public BufferedImage getImage() {
        return this.image;
    }

    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
                                      AffineTransform xform, RenderingHints hints) {
        if (this.image == null) {
            return Color.lightGray.createContext(cm, deviceBounds, userBounds, xform, hints);
        }
        return new TexturePaint(this.image, this.anchor).createContext(cm, deviceBounds, userBounds, xform, hints);
    }

    public int getTransparency() {
        return (this.image != null) ? this.image.getColorModel().getTransparency() : OPAQUE;
    }
}
