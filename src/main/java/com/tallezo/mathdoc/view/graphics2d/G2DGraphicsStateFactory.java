package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Paint;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Turns the styles of drawing elements into the graphics states that draw them.
 */
public class G2DGraphicsStateFactory {

    private static G2DGraphicsStateFactory instance = null;

    protected G2DGraphicsStateFactory() {
    }

    public static G2DGraphicsStateFactory getInstance() {
        if (instance == null) {
            instance = new G2DGraphicsStateFactory();
        }
        return instance;
    }

    /**
     * @return the graphics state for the style of the given shape: fill, outline, line width and
     * dash. A shape without a style gets the default state (black outline, no fill).
     */
    public G2DGraphicsState readAttributesFromModel(PaintableShape shape) {
        G2DGraphicsState state = new G2DGraphicsState();
        AttributeMap3 attributes = null;
        try {
            attributes = (shape != null) ? shape.getAttributes() : null;
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
        if (attributes instanceof PaintStyle) {
            PaintStyle style = (PaintStyle) attributes;
            state.setFillPaint(this.createPaint(style.getStartPaint()));
            state.setOutlinePaint(this.createPaint(style.getEndPaint()));
            float width = style.getOpacity();
            if (width <= 0.0f) {
                state.setOutlinePaint(null);
                width = 1.0f;
            }
            state.setOutlineStroke(new BasicStroke(width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f,
                    getDashPattern(style.getLineStyle(), width), 0.0f));
        }
        return state;
    }

    /**
     * @return the paint that draws the given value with its opacity, or null for none. An image
     * is stretched over the shape it fills.
     */
    public Paint createPaint(PaintValue value) {
        if (value == null) {
            return null;
        }
        if (value.getPaintType() == PaintValue.IMAGE) {
            return new G2DGraphicsStateFactory$FixedTexturePaint(getBufferedImage(value.getImageData()));
        }
        Paint paint = value.getPaint();
        float alpha = value.getAlpha();
        if (paint instanceof Color && value.getPaintType() == PaintValue.SOLID) {
            Color c = (Color) paint;
            paint = new Color(c.getRed(), c.getGreen(), c.getBlue(), Math.round(255 * alpha));
        }
        return paint;
    }

    /**
     * @return the dash pattern of a line style scaled to the line width: 0 solid (null), 1
     * dashes, 2 dots, 3 dash and dot, 4 long dashes.
     */
    public static float[] getDashPattern(int lineStyle, float lineWidth) {
        float w = Math.max(1.0f, lineWidth);
        switch (lineStyle) {
            case 1:
                return new float[] {4 * w, 3 * w};
            case 2:
                return new float[] {w, 2 * w};
            case 3:
                return new float[] {4 * w, 2 * w, w, 2 * w};
            case 4:
                return new float[] {8 * w, 3 * w};
            default:
                return null;
        }
    }

    /**
     * @return the image encoded in the bytes, or null if they hold no image.
     */
    public static BufferedImage getBufferedImage(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            return ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            ErrorDialog.show(e);
            return null;
        }
    }
}
