/*
 * Acts as both a PaintValue and its own java.awt.Paint. For each shape, createContext derives
 * start and end points from the shape's user bounds, using either the first and last relative
 * points or the angle. It then spreads the colours evenly along that line in a LinearGradientPaint
 * and hands the work to that paint's context. toDag writes the same data out, and recolor returns
 * a copy with a new colour array of equal length.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.util.Arrays;

/**
 * A linear gradient through two or more colours across the filled shape, either along the line
 * between two points given relative to the shape's bounds, or at an angle through its centre.
 */
class LinearGradientFill extends PaintValue implements Paint, Cloneable {

    private int[] colors;
    private float[] points;
    private double angle;

    /**
     * @param colors the colours, in order
     * @param points x, y pairs relative to the bounds (0 to 1), or null to use the angle
     * @param angle the direction in degrees, counter-clockwise from the x axis
     */
    LinearGradientFill(int[] colors, float[] points, double angle) {
        // A null or empty colour array becomes one opaque black entry. A single colour still
        // paints, because createContext pads the stops to two.
        this.colors = (colors != null && colors.length > 0) ? colors.clone() : new int[] {0xff000000};
        // Fewer than four values cannot make two points, so the points are dropped and the angle
        // is used instead.
        this.points = (points != null && points.length >= 4) ? points.clone() : null;
        this.angle = angle;
    }

    public int getPaintType() {
        return PaintValue.GRADIENT;
    }

    public Paint getPaint() {
        return this;
    }

    public int[] getGradientColors() {
        return this.colors.clone();
    }

    public int getTransparency() {
        for (int i = 0; i < this.colors.length; i++) {
            // Any colour whose alpha byte is below 0xff makes the whole paint TRANSLUCENT; for
            // example, 0x80ff0000 has alpha 0x80.
            if (((this.colors[i] >>> 24) & 0xff) != 0xff) {
                return TRANSLUCENT;
            }
        }
        return OPAQUE;
    }

    public PaintContext createContext(ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds,
                                      AffineTransform xform, RenderingHints hints) {
        Point2D start;
        Point2D end;
        if (this.points != null) {
            // Only the first and last pairs are drawn; middle pairs are kept and written by toDag.
            // For {0,0, 0.5,0.5, 1,1}, last is 4, so the line runs from (0,0) to (1,1) relative to
            // the bounds.
            int last = this.points.length - 2;
            // Relative values scale into the bounds: with x 0.25, bounds x 10 and width 40, the
            // start x is 20.
            start = new Point2D.Double(userBounds.getX() + this.points[0] * userBounds.getWidth(),
                    userBounds.getY() + this.points[1] * userBounds.getHeight());
            end = new Point2D.Double(userBounds.getX() + this.points[last] * userBounds.getWidth(),
                    userBounds.getY() + this.points[last + 1] * userBounds.getHeight());
        } else {
            double radians = Math.toRadians(this.angle);
            double dx = Math.cos(radians) * userBounds.getWidth() / 2;
            // The sine is negated because the y axis points down in Java 2D, so positive angles
            // point up. For angle 90 on a 100 by 50 box centred at (50,25), dy is -25, giving
            // start (50,50) and end (50,0).
            double dy = -Math.sin(radians) * userBounds.getHeight() / 2;
            start = new Point2D.Double(userBounds.getCenterX() - dx, userBounds.getCenterY() - dy);
            end = new Point2D.Double(userBounds.getCenterX() + dx, userBounds.getCenterY() + dy);
        }
        // LinearGradientPaint rejects equal start and end points, for example with zero-size
        // bounds. Moving the end one unit right avoids that.
        if (start.distance(end) < 1e-6) {
            end = new Point2D.Double(start.getX() + 1, start.getY());
        }
        // LinearGradientPaint needs at least two stops. One colour c gives fractions {0,1} with
        // stops {c,c}, and three colours give fractions 0, 0.5 and 1.
        int count = Math.max(2, this.colors.length);
        float[] fractions = new float[count];
        Color[] stops = new Color[count];
        for (int i = 0; i < count; i++) {
            fractions[i] = (float) i / (count - 1);
            int c = this.colors[Math.min(i, this.colors.length - 1)];
            // The true flag keeps each colour's alpha byte.
            stops[i] = new Color(c, true);
        }
        LinearGradientPaint paint = new LinearGradientPaint(start, end, fractions, stops,
                MultipleGradientPaint.CycleMethod.NO_CYCLE);
        return paint.createContext(colorModel, deviceBounds, userBounds, xform, hints);
    }

    /**
     * Written as GRADIENT(COLORS(c1, ...), POINTS(POINT(x, y), ...)) or
     * GRADIENT(COLORS(c1, ...), ANGLE(a)).
     */
    public Dag toDag() {
        Dag[] colorDags = new Dag[this.colors.length];
        for (int i = 0; i < this.colors.length; i++) {
            colorDags[i] = toColorDag(this.colors[i]);
        }
        Dag stops;
        if (this.points != null) {
            // Integer division drops an odd trailing value.
            Dag[] pointDags = new Dag[this.points.length / 2];
            for (int i = 0; i < pointDags.length; i++) {
                pointDags[i] = DagFunctions.createPoint(this.points[2 * i], this.points[2 * i + 1]);
            }
            stops = DagFunctions.create("POINTS", pointDags);
        } else {
            // The angle is written only when there are no points; with points, the stored angle
            // does not appear in the Dag.
            stops = DagFunctions.createScalar("ANGLE", this.angle);
        }
        return DagFunctions.create("GRADIENT", new Dag[] {DagFunctions.create("COLORS", colorDags), stops});
    }

    /**
     * Takes as many colours as the gradient has; any other count returns null.
     */
    public PaintValue recolor(int[] newColors) {
        LinearGradientFill copy = null;
        // A null array or a different count leaves copy null. If cloning fails, the error dialog
        // is shown and null is returned.
        if (newColors != null && newColors.length == this.colors.length) {
            try {
                copy = (LinearGradientFill) this.clone();
                copy.colors = newColors.clone();
            } catch (CloneNotSupportedException e) {
                ErrorDialog.show(e);
            }
        }
        return copy;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LinearGradientFill)) {
            return false;
        }
        LinearGradientFill other = (LinearGradientFill) obj;
        // The angle is compared even when points are set. hashCode leaves it out, which still
        // agrees with equals.
        return Arrays.equals(this.colors, other.colors) && Arrays.equals(this.points, other.points)
                && this.angle == other.angle;
    }

    public int hashCode() {
        return Arrays.hashCode(this.colors) ^ Arrays.hashCode(this.points);
    }

    protected Object clone() throws CloneNotSupportedException {
        // The arrays are copied so that a clone and its source never share colours or points.
        LinearGradientFill copy = (LinearGradientFill) super.clone();
        copy.colors = this.colors.clone();
        copy.points = (this.points != null) ? this.points.clone() : null;
        return copy;
    }
}
