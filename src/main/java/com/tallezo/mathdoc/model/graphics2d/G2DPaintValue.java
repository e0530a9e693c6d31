package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * How a drawing element is outlined or filled: a flat colour (type 1), an image (type 3) or a
 * pattern or shaded gradient (type 4, the subclasses G2DHatchPaint, G2DSphericalPaint ...). A
 * paint value is written into plots (createPlotDag) and into exported models (createMEDag).
 */
public abstract class G2DPaintValue implements Cloneable {

    public static final int FLAT_COLOR = 1;
    public static final int GRADIENT = 2;
    public static final int IMAGE = 3;
    public static final int PATTERN = 4;

    /**
     * @return FLAT_COLOR, GRADIENT, IMAGE or PATTERN
     */
    public abstract int getType();

    /**
     * @return the AWT paint that draws this value
     */
    public abstract Paint getPaint();

    /**
     * @return this value as it is written into a plot structure
     */
    public abstract Dag createPlotDag();

    /**
     * @return this value as it is written into an exported model
     */
    public abstract Dag createMEDag();

    /**
     * @return a copy of this value in the given colours, or null if their number does not fit
     */
    public abstract G2DPaintValue recolor(int[] rgbs);

    /**
     * @return the main colour (RGB): the first of the gradient colours
     */
    public int getColor() {
        int[] colors = getGradientColors();
        return (colors != null && colors.length > 0) ? colors[0] : 0;
    }

    /**
     * @return the colours of this value, in order
     */
    public int[] getGradientColors() {
        return new int[] { getColor() };
    }

    /**
     * @return the opacity from 0 to 1; the paint values here are all fully opaque
     */
    public float getOpacity() {
        return 1.0f;
    }

    /**
     * @return the bytes of the image file of an image paint, or null for other paints
     */
    public byte[] getImageData() {
        return (this instanceof ImagePaint) ? ((ImagePaint) this).data : null;
    }

    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public static G2DPaintValue createFlatColorPaintValue(int rgb) {
        return new FlatColor(rgb);
    }

    /**
     * @param imageData the bytes of an image file (PNG, JPEG, GIF)
     */
    public static G2DPaintValue createImagePaintValue(byte[] imageData) {
        return new ImagePaint(imageData, null);
    }

    /**
     * @return the name an image paint was stored under, or null for other paints
     */
    public static String getImageName(G2DPaintValue value) {
        return (value instanceof ImagePaint) ? ((ImagePaint) value).name : null;
    }

    /**
     * Names an image paint; other paints are left as they are.
     */
    public static void setImageName(G2DPaintValue value, String name) {
        if (value instanceof ImagePaint) {
            ((ImagePaint) value).name = name;
        }
    }

    /**
     * @return COLOR(RGB, r, g, b) with the components from 0 to 1
     */
    protected static Dag createDagForColor(int rgb) {
        Dag[] args = new Dag[] {
            DagUtil.createNameDag("RGB"),
            DagUtil.fromDouble(((rgb >> 16) & 0xff) / 255.0),
            DagUtil.fromDouble(((rgb >> 8) & 0xff) / 255.0),
            DagUtil.fromDouble((rgb & 0xff) / 255.0) };
        return G2DDagWriter.createUnevalFunctionDag("COLOR", args);
    }

    /**
     * @return the list [r, g, b] with the components from 0 to 255
     */
    protected static Dag createRGBTripletDag(int rgb) {
        return DagUtil.createListDag(new Dag[] {
            DagUtil.createIntDag((rgb >> 16) & 0xff),
            DagUtil.createIntDag((rgb >> 8) & 0xff),
            DagUtil.createIntDag(rgb & 0xff) });
    }

    /**
     * A single colour.
     */
    private static class FlatColor extends G2DPaintValue {
        private int rgb;

        FlatColor(int rgb) {
            this.rgb = rgb;
        }

        public int getType() {
            return FLAT_COLOR;
        }

        public Paint getPaint() {
            return new Color(this.rgb);
        }

        public int getColor() {
            return this.rgb;
        }

        public Dag createPlotDag() {
            return createDagForColor(this.rgb);
        }

        public Dag createMEDag() {
            return createRGBTripletDag(this.rgb);
        }

        /**
         * Needs exactly one colour; any other number returns null.
         */
        public G2DPaintValue recolor(int[] rgbs) {
            return (rgbs.length == 1) ? new FlatColor(rgbs[0]) : null;
        }

        public boolean equals(Object o) {
            return (o instanceof FlatColor) && ((FlatColor) o).rgb == this.rgb;
        }

        public int hashCode() {
            return this.rgb;
        }
    }

    /**
     * An image, tiled over the shape. The image is decoded once, when first painted.
     */
    private static class ImagePaint extends G2DPaintValue {
        private byte[] data;
        private String name;
        private transient Paint paint;

        ImagePaint(byte[] data, String name) {
            this.data = data;
            this.name = name;
        }

        public int getType() {
            return IMAGE;
        }

        /**
         * An image has no colours of its own: the list is empty and the main colour is 0.
         */
        public int[] getGradientColors() {
            return new int[0];
        }

        /**
         * Bytes that are no image paint plain white, and the failure is logged.
         */
        public Paint getPaint() {
            if (this.paint == null) {
                BufferedImage image = null;
                try {
                    image = (this.data != null) ? ImageIO.read(new ByteArrayInputStream(this.data)) : null;
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                }
                this.paint = (image != null)
                    ? new TexturePaint(image, new Rectangle(0, 0, image.getWidth(), image.getHeight()))
                    : Color.WHITE;
            }
            return this.paint;
        }

        public Dag createPlotDag() {
            return G2DDagWriter.createUnevalFunctionDag("IMAGE",
                new Dag[] { DagUtil.createStringDag(new String(this.data != null ? this.data : new byte[0], java.nio.charset.StandardCharsets.ISO_8859_1)) });
        }

        public Dag createMEDag() {
            return createPlotDag();
        }

        /**
         * An image has no colours to change: the result is null.
         */
        public G2DPaintValue recolor(int[] rgbs) {
            return null;
        }

        public boolean equals(Object o) {
            return (o instanceof ImagePaint) && Arrays.equals(((ImagePaint) o).data, this.data);
        }

        public int hashCode() {
            return Arrays.hashCode(this.data);
        }
    }
}
