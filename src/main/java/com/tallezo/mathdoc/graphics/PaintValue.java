package com.tallezo.mathdoc.graphics;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.awt.Paint;

/**
 * How a drawing object is filled or outlined: a solid colour, a gradient, a hatch or an image,
 * with an opacity. A paint value is stored in the model and written to the document as a DAG
 * (COLOR, GRADIENT, HORIZONTAL_CYLINDER, VERTICAL_CYLINDER, SPHERICAL_GRADIENT, HATCH_FILL or
 * IMAGE); {@link #getPaint()} gives the AWT paint that draws it.
 */
public abstract class PaintValue implements Cloneable {

    /** Paint type of a solid colour. */
    public static final int SOLID = 1;
    /** Paint type of a linear gradient. */
    public static final int GRADIENT = 2;
    /** Paint type of an image. */
    public static final int IMAGE = 3;
    /** Paint type of a pattern or a shaded (cylindrical, spherical) gradient. */
    public static final int PATTERN = 4;

    private float alpha = 1.0f;

    protected PaintValue() {
    }

    /**
     * @param alpha the opacity, from 0 (clear) to 1 (opaque)
     */
    protected PaintValue(float alpha) {
        this.alpha = alpha;
    }

    //-------------------------------------------------------------------------
    // Factories
    //-------------------------------------------------------------------------

    /**
     * @param argb the colour; its alpha byte gives the opacity
     */
    public static PaintValue createSolid(int argb) {
        int a = (argb >>> 24) & 0xff;
        return new SolidFill(argb, a / 255.0f);
    }

    /**
     * A linear gradient through the colours, from the first point to the last; the points are
     * x, y pairs relative to the bounds of the filled shape (0 to 1).
     */
    public static PaintValue createGradient(int[] colors, float[] points) {
        return new LinearGradientFill(colors, points, 0.0);
    }

    /**
     * A linear gradient through the colours across the filled shape, in the direction of the
     * angle (degrees, counter-clockwise from the x axis).
     */
    public static PaintValue createAngledGradient(int[] colors, double angle) {
        return new LinearGradientFill(colors, null, angle);
    }

    public static PaintValue createAngledGradient(int[] colors, float angle) {
        return createAngledGradient(colors, (double) angle);
    }

    /**
     * A shaded gradient of two colours: HORIZONTAL_CYLINDER, VERTICAL_CYLINDER or
     * SPHERICAL_GRADIENT.
     */
    public static PaintValue createNonlinearGradient(String mode, int[] colors) {
        if (colors == null || colors.length < 2) {
            throw new IllegalArgumentException("A shaded gradient needs two colours.");
        }
        if ("SPHERICAL_GRADIENT".equals(mode)) {
            return new SphericalGradientFill(colors[0], colors[1]);
        }
        return new CylinderGradientFill(colors[0], colors[1]);
    }

    /**
     * A hatch of the named pattern in a foreground and a background colour.
     */
    public static PaintValue createNamedGradient(String patternName, int[] colors) {
        if (colors == null || colors.length < 2) {
            throw new IllegalArgumentException("A hatch needs two colours.");
        }
        return new HatchFill(colors[0], colors[1], patternName);
    }

    /**
     * An image fill from the bytes of an image file (PNG, JPEG, GIF).
     */
    public static PaintValue createImagePaint(byte[] imageData) {
        return new ImageFill(imageData);
    }

    //-------------------------------------------------------------------------
    // Queries
    //-------------------------------------------------------------------------

    /**
     * @return one of {@link #SOLID}, {@link #GRADIENT}, {@link #IMAGE} or {@link #PATTERN}.
     */
    public abstract int getPaintType();

    /**
     * @return the AWT paint that draws this value.
     */
    public abstract Paint getPaint();

    /**
     * @return this value as a DAG, as it is written to a document.
     */
    public abstract Dag toDag();

    /**
     * @return a copy of this value in other colours, or null if the number of colours does not
     * fit.
     */
    public abstract PaintValue recolor(int[] colors);

    public float getAlpha() {
        return this.alpha;
    }

    /**
     * @return the main colour: the first colour of a gradient.
     */
    public int getColor() {
        int[] colors = this.getGradientColors();
        return (colors != null && colors.length > 0) ? colors[0] : 0;
    }

    /**
     * @return the colours of this value, in order.
     */
    public int[] getGradientColors() {
        return new int[] {this.getColor()};
    }

    /**
     * @return the bytes of the image of an image fill, else null.
     */
    public byte[] getImageData() {
        return null;
    }

    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * @return COLOR(RGB, r, g, b) with the components from 0 to 1.
     */
    protected static Dag toColorDag(int argb) {
        Dag[] args = new Dag[4];
        args[0] = DagUtil.makeSymbol("RGB");
        args[1] = DagUtil.fromDouble(((argb >> 16) & 0xff) / 255.0);
        args[2] = DagUtil.fromDouble(((argb >> 8) & 0xff) / 255.0);
        args[3] = DagUtil.fromDouble((argb & 0xff) / 255.0);
        return DagFunctions.create("COLOR", args);
    }
}
