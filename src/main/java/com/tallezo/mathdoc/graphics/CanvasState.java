/*
 * Holds a drawing element's start and end paint, a float width value, a line style and an affine
 * grid state. Instances share one static lookup map. equals compares all five fields.
 * setGridConfig and clone each take their own copy of the AffineState, so instances never share a
 * mutable one through those paths.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.awt.geom.AffineTransform;
import java.util.HashMap;

/**
 * The attributes of a drawing element: its spatial state, outline, fill, line width and line
 * style. Subclasses add the attributes of particular elements (arrowheads and pins of lines,
 * the flags of shapes, labels).
 */
public class CanvasState extends AttributeSet2 implements PaintStyle, Cloneable {

    /** Shared by every instance, as the attributes are the same. */
    private static HashMap propertyTable;

    private static final AttributeAccessor[] attributeKeys = {
        Arrows.HORIZONTAL, Arrows.VERTICAL, Arrows.PLUS
    };

    /**
     * Both paints start as null; equals and hashCode treat null as a value of its own.
     */
    private PaintValue startPaint = null;
    private PaintValue endPaint = null;
    /**
     * Defaults to 1.0f and is read and written through getOpacity and setOpacity.
     */
    private float lineWidth = 1.0f;
    private int lineStyle = 0;
    /**
     * Each new instance gets its own AffineState rather than a shared default.
     */
    private AffineState gridConfig = new AffineState();

    public CanvasState() {
        super();
    }

    public PaintValue getStartPaint() {
        return this.startPaint;
    }

    public void setStartPaint(PaintValue paint) {
        this.startPaint = paint;
    }

    public PaintValue getEndPaint() {
        return this.endPaint;
    }

    public void setEndPaint(PaintValue paint) {
        this.endPaint = paint;
    }

    public float getOpacity() {
        return this.lineWidth;
    }

    public void setOpacity(float width) {
        this.lineWidth = width;
    }

    public int getLineStyle() {
        return this.lineStyle;
    }

    public void setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
    }

    public AffineState getGridConfig() {
        return this.gridConfig;
    }

    /**
     * Copying the argument keeps later changes to the caller's object out of this state. Passing
     * null clears it, after which getTransform returns null.
     */
    public void setGridConfig(AffineState state) {
        this.gridConfig = (state != null) ? new AffineState(state) : null;
    }

    public AffineTransform getTransform() {
        return (this.gridConfig != null) ? this.gridConfig.getTransform() : null;
    }

    /**
     * The static array is cloned, so callers cannot reorder or replace the shared entries.
     */
    public AttributeAccessor[] getAttributeDefs() {
        return attributeKeys.clone();
    }

    public HashMap getCacheMap() {
        return null;
    }

    protected HashMap getLookupMap() {
        return propertyTable;
    }

    /**
     * The map is static, so setting it through any instance changes what every CanvasState
     * instance sees.
     */
    protected void setLookupMap(HashMap map) {
        propertyTable = map;
    }

    protected Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly. The paints stay shared, while gridConfig is
        // replaced by a fresh copy.
        CanvasState copy = (CanvasState) super.clone();
        copy.gridConfig = (this.gridConfig != null) ? new AffineState(this.gridConfig) : null;
        return copy;
    }

    public boolean equals(Object obj) {
        // The exact-class check makes a subclass instance unequal to a plain CanvasState with the
        // same fields, which keeps equals symmetric.
        if (!(obj instanceof CanvasState) || obj.getClass() != this.getClass()) {
            return false;
        }
        CanvasState other = (CanvasState) obj;
        return same(this.startPaint, other.startPaint) && same(this.endPaint, other.endPaint)
                && this.lineWidth == other.lineWidth && this.lineStyle == other.lineStyle
                && same(this.gridConfig, other.gridConfig);
    }

    public int hashCode() {
        // gridConfig is left out of the hash. This stays consistent with equals, because every
        // field hashed here is also compared there.
        int hash = Float.floatToIntBits(this.lineWidth) * 31 + this.lineStyle;
        hash = hash * 31 + (this.startPaint != null ? this.startPaint.hashCode() : 0);
        return hash * 31 + (this.endPaint != null ? this.endPaint.hashCode() : 0);
    }

    private static boolean same(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }
}
