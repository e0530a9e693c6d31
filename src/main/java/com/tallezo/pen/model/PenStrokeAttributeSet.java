package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.util.HashMap;

/**
 * The <code>PenStrokeAttributeSet</code> class contains the
 * attributes associated with a single pen stroke or set of strokes.
 */
public class PenStrokeAttributeSet extends PenPolymorphicAttributeSet implements G2DAttributeSet {

    /**
     * This map is static and shared by all instances. Keys missing from it get no class, so their
     * values are stored as given.
     */
    private static HashMap<String, Object> classMap = new HashMap<String, Object>();

    private G2DSpatialState spatial;

    static {
        classMap.put(PenAttributeConstants.PEN_WIDTH, Integer.class);
        classMap.put(PenAttributeConstants.PEN_HEIGHT, Integer.class);
        classMap.put(PenAttributeConstants.PEN_COLOR, Color.class);
        classMap.put(PenAttributeConstants.PEN_OPACITY, Float.class);
    }

    protected Class getClassOfAttribute(Object key, Object value) {
        return (Class) classMap.get(key);
    }

    /**
     * Convenience method for accessing the attribute value. This
     * method will forward to the appropriate Wmi&lt;DataType&gt;AttributeKey
     * object or WmiAttributeSet super-class method, as required.
     *
     * @param key the key for the object in question
     *
     * @return the value for the key
     */
    public Object getAttribute(Object key) {
        Object value = null;

        if (key instanceof WmiAttributeKey) {
            // A WmiAttributeKey reads its value through its own getValue, while a plain name is
            // looked up directly.
            value = ((WmiAttributeKey) key).getValue(this);
        } else {
            value = super.getAttribute(key);
        }

        return value;
    }

    public float getLineThickness() {
        Object width = getAttribute(PenAttributeConstants.PEN_WIDTH);
        // A missing width defaults to 1. A stored width must be a Number, because a String such as
        // "auto" would fail this cast.
        if (width == null) {
            width = new Integer(1);
        }
        return ((Number) width).floatValue();
    }

    public G2DPaintValue getOutline() {
        // A missing colour falls back to black.
        Color c = (Color)getAttribute(PenAttributeConstants.PEN_COLOR);
        if (c == null){
            c = Color.BLACK;
        }
        return G2DPaintValue.createFlatColorPaintValue(c.getRGB());
    }

    public G2DSpatialState getSpatialState(){
        return spatial;
    }

    public void setSpatialState(G2DSpatialState spatial){
        this.spatial = spatial;
    }

    /**
     * Sets the attributes for the line width. This function sets
     * both the height and the width attributes.
     *
     * @param t - the width and height of the pen
     */
    public void setLineThickness(float t) {
        // The value is truncated, not rounded: 2.9 gives 2 for both the width and the height.
        Integer thickness = new Integer((int) t);
        this.addAttribute(PenAttributeConstants.PEN_WIDTH, thickness);
        this.addAttribute(PenAttributeConstants.PEN_HEIGHT, thickness);
    }

    public void setOutline(G2DPaintValue value) {
        // A null paint value leaves both the colour and the opacity unchanged.
        if (value != null) {
            int color = value.getColor();
            // new Color(int) ignores the alpha bits, so the opacity is kept separately under
            // PEN_OPACITY.
            this.addAttribute(PenAttributeConstants.PEN_COLOR, new Color(color));
            this.addAttribute(PenAttributeConstants.PEN_OPACITY, new Float(value.getOpacity()));
        }
    }

    public G2DPaintValue getFill() {
        return null;
    }

    public int getLineStyle() {
        return 0;
    }

    public void setFill(G2DPaintValue value) {
    }

    public void setLineStyle(int style) {
    }

    public AffineTransform getTransform() {
        return null;
    }

    public void setTransform(AffineTransform tr) {
    }
}
