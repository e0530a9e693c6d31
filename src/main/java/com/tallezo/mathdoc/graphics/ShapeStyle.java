/*
 * Holds a shape's style settings as an attribute map: bounds, colours, visibility flags, sizes,
 * corner values, scale, transform, style name and marker fields. Plain getters and setters read
 * and write the fields directly, copyFrom copies every field from another ShapeStyle, and copy
 * clones this one. The fixed ATTRIBUTE_DEFS table gives the attribute count and definitions. The
 * lookup map is one static field shared by all instances, and no cache map is kept.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementDescriptor;

import java.awt.Color;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * ShapeStyle holds the style properties of a shape, such as its bounds, colours and an affine transform.
 */
public class ShapeStyle extends ElementDescriptor implements AttributeMap3, Cloneable {

    /**
     * Static, so every ShapeStyle reads and writes this one map through getLookupMap and
     * setLookupMap.
     */
    private static HashMap attributeMap;
    /**
     * All four bounds start at negative infinity; since -Infinity == -Infinity is true, two styles
     * with untouched bounds still match in equals.
     */
    private float minX = Float.NEGATIVE_INFINITY;
    private float minY = Float.NEGATIVE_INFINITY;
    private float maxX = Float.NEGATIVE_INFINITY;
    private float maxY = Float.NEGATIVE_INFINITY;
    private Color fillColor = Color.WHITE;
    private Color strokeColor = Color.LIGHT_GRAY;
    private boolean showFirst = true;
    private boolean showSecond = true;
    /**
     * thickness and length both default to 50, and cornerX and cornerY to 5; the corner values
     * have getters but no setters in this class.
     */
    private int thickness = 50;
    private int length = 50;
    private boolean showStart = true;
    private boolean showEnd = true;
    private int cornerX = 5;
    private int cornerY = 5;
    private float scale = 1.0f;
    /**
     * Has no default and stays null until set; while it is null, equals returns false.
     */
    private AffineState transform;
    // The drawing style's name and the shape's arrow markers.
    private String styleName = "";
    /**
     * Marker index and count start at 0; copyFrom copies them, but they play no part in equals.
     */
    private int markerIndex = 0;
    private int markerCount = 0;


    public float getMinX() {
        return minX;
    }


    public void setMinX(float minX) {
        this.minX = minX;
    }


    public float getMinY() {
        return minY;
    }


    public void setMinY(float minY) {
        this.minY = minY;
    }


    public Color getFillColor() {
        return fillColor;
    }


    public void setFillColor(Color fillColor) {
        this.fillColor = fillColor;
    }


    public Color getStrokeColor() {
        return strokeColor;
    }


    public void setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
    }


    public float getMaxY() {
        return maxY;
    }


    public void setMaxY(float maxY) {
        this.maxY = maxY;
    }


    public int getThickness() {
        return thickness;
    }


    public void setThickness(int thickness) {
        this.thickness = thickness;
    }


    public float getScale() {
        return scale;
    }


    public void setScale(float scale) {
        this.scale = scale;
    }


    public boolean isShowFirst() {
        return showFirst;
    }


    public void setShowFirst(boolean showFirst) {
        this.showFirst = showFirst;
    }


    public boolean isShowSecond() {
        return showSecond;
    }


    public void setShowSecond(boolean showSecond) {
        this.showSecond = showSecond;
    }


    public int getCornerX() {
        return cornerX;
    }


    public int getCornerY() {
        return cornerY;
    }


    public float getMaxX() {
        return maxX;
    }


    public void setMaxX(float maxX) {
        this.maxX = maxX;
    }


    public AffineState getTransform() {
        return transform;
    }


    public void setTransform(AffineState transform) {
        this.transform = transform;
    }


    public int getLength() {
        return length;
    }


    public void setLength(int length) {
        this.length = length;
    }


    public String getStyleName() {
        return styleName;
    }


    public void setStyleName(String styleName) {
        // Null becomes the empty string, so this setter never stores null.
        this.styleName = (styleName != null) ? styleName : "";
    }


    public boolean isShowStart() {
        return showStart;
    }


    public void setShowStart(boolean showStart) {
        this.showStart = showStart;
    }


    public int getMarkerIndex() {
        return markerIndex;
    }


    public void setMarkerIndex(int markerIndex) {
        this.markerIndex = markerIndex;
    }


    public int getMarkerCount() {
        return markerCount;
    }


    public void setMarkerCount(int markerCount) {
        this.markerCount = markerCount;
    }


    /**
     * Compares bounds, flags, sizes, corners and scale by value. It then requires a non-null fill
     * colour and transform on this side, equal fill colours, and the very same transform object.
     * Stroke colour, style name and marker fields are not compared.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        boolean ret = false;
        if (obj instanceof ShapeStyle) {
            ShapeStyle other = (ShapeStyle) obj;
            // Float == is exact: NaN bounds never match, and 0.0f matches -0.0f.
            if (minX == other.minX
                    && minY == other.minY
                    && maxX == other.maxX
                    && maxY == other.maxY
                    && showFirst == other.showFirst
                    && showSecond == other.showSecond
                    && showStart == other.showStart
                    && showEnd == other.showEnd
                    && thickness == other.thickness
                    && length == other.length
                    && cornerX == other.cornerX
                    && cornerY == other.cornerY
                    && scale == other.scale
                    && fillColor != null
                    && transform != null) {
                ret = fillColor.equals(other.fillColor)
                        && transform == other.transform;
            }
        }
        return ret;
    }


    /**
     * Updates this instance's values by copying them from the provided instance,
     * if it is a ShapeStyle.
     *
     * @param attributes the attributes to copy from
     * @see ShapeStyle#copy
     */
    public void copyFrom(AttributeMap3 attributes) {
        // Any other AttributeMap3 is ignored without error.
        if (attributes instanceof ShapeStyle) {
            ShapeStyle other = (ShapeStyle) attributes;
            minX = other.minX;
            minY = other.minY;
            maxX = other.maxX;
            maxY = other.maxY;
            fillColor = other.fillColor;
            strokeColor = other.strokeColor;
            showFirst = other.showFirst;
            showSecond = other.showSecond;
            thickness = other.thickness;
            length = other.length;
            showStart = other.showStart;
            showEnd = other.showEnd;
            cornerX = other.cornerX;
            cornerY = other.cornerY;
            scale = other.scale;
            // Colours and the transform are assigned by reference, so both styles share the same
            // objects.
            transform = other.transform;
            styleName = other.styleName;
            markerIndex = other.markerIndex;
            markerCount = other.markerCount;
        }
    }

    /**
     * Holds 16 entries, which is what getAttributeCount reports; getAttributeDefs hands out a
     * clone of this array.
     */
    public static final AttributeAccessor ATTRIBUTE_DEFS[] = new AttributeAccessor[]{
            PaintValues.solidPaint,
            PaintValues.gradientPaint,
            PaintValues.imagePaint,
            PaintValues.texturePaint,
            PaintValues.patternPaint,
            PaintValues.radialPaint,
            PaintValues.linearPaint,
            PaintValues.cylinderPaint,
            PaintValues.spherePaint,
            PaintValues.verticalPaint,
            PaintValues.nonePaint,
            Arrows.HORIZONTAL,

            ElementDescriptor.KIND_ATTR,
            ElementDescriptor.ID_ATTR,
            ElementDescriptor.TYPE_ATTR,
            ElementDescriptor.LABEL_ATTR,

    };

    /**
     * Names and values are paired by index. If values is shorter than names,
     * ArrayIndexOutOfBoundsException is thrown partway through, after the earlier entries are
     * already set.
     */
    public void setAttributes(Object[] names, Object[] values) {
        for (int i = 0; i < names.length; i++) {
            setAttribute(names[i], values[i]);
        }
    }

    public AttributeMap3 copy() {
        // The class implements Cloneable, so the CloneNotSupportedException branch is not expected
        // and is turned into an InternalError.
        try {
            return (ShapeStyle) clone();
        } catch (CloneNotSupportedException ex) {
            throw new InternalError();
        }
    }

    public int getAttributeCount() {
        return ATTRIBUTE_DEFS.length;
    }

    public Enumeration getAttributeNames() {
        // Names come from the inherited keys() rather than from ATTRIBUTE_DEFS.
        return keys();
    }

    public AttributeAccessor[] getAttributeDefs() {
        return ATTRIBUTE_DEFS.clone();
    }

    protected HashMap getLookupMap() {
        return attributeMap;
    }

    protected void setLookupMap(HashMap map) {
        attributeMap = map;
    }

    // No cache map is kept.
    public final HashMap getCacheMap() {
        return null;
    }
}
