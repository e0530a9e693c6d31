/*
 * Holds a 2-D placement as separate origin, scale, rotation and translation values and builds a
 * java.awt AffineTransform from them on demand. Each setter stores its value and clears the cached
 * transform, and getTransform rebuilds it only when that cache is null. The point-mapping methods
 * go through getTransform. The origin is the pivot for rotation and scaling, and a flag records
 * whether it was set explicitly. toString writes all values as text, and parse reads that text
 * back into a new instance.
 */
package com.tallezo.mathdoc.graphics;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AffineState {

    private double originX;
    private double originY;
    private double scaleX;
    private double scaleY;
    private double translateX;
    private double translateY;
    private double rotation;

    private boolean originSet;
    /**
     * Null means stale: every mutator clears it, and getTransform rebuilds it from the fields on
     * the next call.
     */
    private transient AffineTransform cachedTransform;

    public AffineState() {
        reset();
    }

    /**
     * A null argument falls back to reset, giving the identity defaults.
     */
    public AffineState(AffineState transform) {
        set(transform);
    }

    public void set(AffineState aff) {
        if (aff != null) {
            this.originX = aff.originX;
            this.originY = aff.originY;
            this.scaleX = aff.scaleX;
            this.scaleY = aff.scaleY;
            this.translateX = aff.translateX;
            this.translateY = aff.translateY;
            this.rotation = aff.rotation;
            this.originSet = aff.originSet;
            this.cachedTransform = null;
        } else {
            reset();
        }
    }

    public void reset() {
        this.originX = 0;
        this.originY = 0;
        this.scaleX = 1;
        this.scaleY = 1;
        this.translateX = 0;
        this.translateY = 0;
        this.rotation = 0;
        this.cachedTransform = null;
        this.originSet = false;
    }

    /**
     * AffineTransform adds each call on the right, so a point is shifted by minus the origin,
     * scaled, rotated, shifted back by the origin and then translated. With origin (10,0), scale
     * (2,2) and nothing else, point (11,0) becomes (1,0), then (2,0), then (12,0), so the origin
     * stays fixed. Steps with neutral values are skipped.
     */
    private void updateTransform() {
        this.cachedTransform = new AffineTransform();
        if (translateX != 0 || translateY != 0) {
            this.cachedTransform.translate(translateX, translateY);
        }
        if (originX != 0 || originY != 0) {
            this.cachedTransform.translate(originX, originY);
        }
        if (rotation != 0) {
            this.cachedTransform.rotate(rotation);
        }
        if (scaleX != 1 || scaleY != 1) {
            this.cachedTransform.scale(scaleX, scaleY);
        }
        if (originX != 0 || originY != 0) {
            this.cachedTransform.translate(-originX, -originY);
        }
    }

    public void setOrigin(double x, double y) {
        this.originX = x;
        this.originY = y;
        this.originSet = true;
        this.cachedTransform = null;
    }

    public Point2D getOrigin() {
        return new Point2D.Double(originX, originY);
    }

    public boolean isOriginSet() {
        return this.originSet;
    }

    public void setScale(double x, double y) {
        this.scaleX = x;
        this.scaleY = y;
        this.cachedTransform = null;
    }

    public Point2D getScale() {
        return new Point2D.Double(scaleX, scaleY);
    }

    public void setTranslation(double x, double y) {
        this.translateX = x;
        this.translateY = y;
        this.cachedTransform = null;
    }

    public Point2D getTranslation() {
        return new Point2D.Double(translateX, translateY);
    }

    public void setRotation(double val) {
        this.rotation = val;
        this.cachedTransform = null;
    }

    /**
     * Adds the angle in radians to the current rotation rather than replacing it.
     */
    public void rotate(double val) {
        setRotation(rotation + val);
    }

    public double getRotation() {
        return rotation;
    }

    /**
     * Returns the cached instance itself, so a caller that changes it alters this state's
     * transform until the next setter clears the cache.
     */
    public AffineTransform getTransform() {
        if (this.cachedTransform == null) {
            updateTransform();
        }
        return this.cachedTransform;
    }

    public Point2D transformPoint(Point2D src, Point2D dst) {
        return getTransform().transform(src, dst);
    }

    /**
     * AffineTransform throws when the matrix has a zero determinant, for example after setScale(0,
     * 1).
     */
    public Point2D inverseTransformPoint(Point2D src, Point2D dst) throws NoninvertibleTransformException {
        return getTransform().inverseTransform(src, dst);
    }

    /**
     * The cache plays no part. Because of ==, 0.0 and -0.0 compare equal, and a NaN field makes a
     * state unequal even to itself.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof AffineState)) {
            return false;
        }
        AffineState other = (AffineState) obj;
        return (originX == other.originX) &&
                (originY == other.originY) &&
                (scaleX == other.scaleX) &&
                (scaleY == other.scaleY) &&
                (rotation == other.rotation) &&
                (translateX == other.translateX) &&
                (translateY == other.translateY) &&
                (originSet == other.originSet);
    }

    /**
     * Shifts in the low four bits of each double's bit pattern, then the origin flag, filling the
     * int with eight 4-bit groups. Values such as 0.0, 1.0 and 2.0 have zero low bits, so the
     * reset state hashes to 0.
     */
    public int hashCode() {
        int ret = 0;
        ret = (ret << 4) | ((int) Double.doubleToLongBits(originX) & 0xf);
        ret = (ret << 4) | ((int) Double.doubleToLongBits(originY) & 0xf);
        ret = (ret << 4) | ((int) Double.doubleToLongBits(scaleX) & 0xf);
        ret = (ret << 4) | ((int) Double.doubleToLongBits(scaleY) & 0xf);
        ret = (ret << 4) | ((int) Double.doubleToLongBits(rotation) & 0xf);
        ret = (ret << 4) | ((int) Double.doubleToLongBits(translateX) & 0xf);
        ret = (ret << 4) | ((int) Double.doubleToLongBits(translateY) & 0xf);
        ret = (ret << 4) | (originSet ? 1 : 0);
        return ret;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("origin[x=");
        ret.append(originX);
        ret.append(",y=");
        ret.append(originY);
        if (!this.originSet) {
            ret.append(" (NOT SET)");
        }
        ret.append("], scale[x=");
        ret.append(scaleX);
        ret.append(",y=");
        ret.append(scaleY);
        ret.append("], rot[rad=");
        ret.append(rotation);
        ret.append(",deg=");
        ret.append(Math.toDegrees(rotation));
        ret.append("], trans[x=");
        ret.append(translateX);
        ret.append(",y=");
        ret.append(translateY);
        ret.append("]");
        return ret.toString();
    }

    /**
     * Reads back the text that toString() writes (as a saved document holds it).
     */
    public static AffineState parse(String text) {
        // Reads up to eight numbers, each taken after an equals sign up to the next comma, bracket
        // or space, in toString's order: origin x and y, scale x and y, radians, degrees,
        // translation x and y. Slots with no match stay 0, and a non-numeric match makes
        // parseDouble throw NumberFormatException.
        double[] v = new double[8];
        Matcher m = Pattern.compile("=([^,\\] ]+)").matcher(text);
        for (int i = 0; i < v.length && m.find(); i++) {
            v[i] = Double.parseDouble(m.group(1));
        }
        AffineState state = new AffineState();
        // The origin goes into the fields directly so that the flag can come from the text;
        // setOrigin would always mark it as set.
        state.originX = v[0];
        state.originY = v[1];
        state.originSet = text.indexOf(" (NOT SET)") < 0;
        state.setScale(v[2], v[3]);
        state.setRotation(v[4]);
        // v[5] holds the degrees, which are skipped because v[4] already gives the rotation in
        // radians.
        state.setTranslation(v[6], v[7]);
        return state;
    }
}
