package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ColorProperty;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.util.HashMap;

/**
 * The custom set of properties of a pen stroke. It also provides the
 * paint style interface for the stroke's pen configuration. Settings given as text, as a stroke
 * or style read from a file gives them, are taken in the value class of their key: numbers as
 * numbers, colours as an RGB list ("[255,0,0]"), a hex value ("#FF0000") or a colour name; text
 * that does not parse is left out.
 */

public class PenProperties extends TypedAttributeElement implements PaintStyle {

    /**
     * Maps each pen key to the value class that lookupType reports. Keys not listed give null.
     */
    private static HashMap propertyTypes = new HashMap();

    static {
        propertyTypes.put("pen-width", Integer.class);
        propertyTypes.put("pen-height", Integer.class);
        propertyTypes.put("pen-color", Color.class);
        propertyTypes.put("pen-opacity", Float.class);
    }

    @Override
    protected Class lookupType(Object key, Object value) {
        // The value argument is not consulted; only the key selects the class.
        return (Class)propertyTypes.get(key);
    }

    public void setAttribute(Object key, Object value) {
        if (value instanceof String) {
            Class type = lookupType(key, value);
            if (type != null && type != String.class) {
                value = parse((String) value, type);
                if (value == null) {
                    return;
                }
            }
        }
        super.setAttribute(key, value);
    }

    private static Object parse(String text, Class type) {
        String s = text.trim();
        try {
            if (type == Integer.class) {
                return Integer.valueOf(s);
            }
            if (type == Float.class) {
                return Float.valueOf(s);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        if (type == Color.class) {
            int rgb = -1;
            if (s.startsWith("[")) {
                rgb = ColorProperty.parseRgbList(s);
            } else if (s.startsWith("#") || s.startsWith("0x")) {
                rgb = ColorProperty.parseHexColor(s);
            } else if (s.length() > 0) {
                rgb = ColorProperty.parseColorString(s);
            }
            return (rgb >= 0) ? new Color(rgb) : null;
        }
        return null;
    }

    @Override
    public Object getAttribute(Object key)
    {
        Object rval = null;
        // An accessor used as a key reads its value from this map directly instead of from the
        // keyed store.
        if (key instanceof AttributeAccessor) {
            rval = ((AttributeAccessor)key).getObject(this);
        }
        else
            rval = super.getAttribute(key);
        return rval;
    }

    public float getOpacity() {
        Object width = getAttribute("pen-width");
        if (width == null)
            width = new Integer(1);
        return ((Number)width).floatValue();
    }

    /**
     * Only the end paint is backed by attributes (the colour, at the pen opacity); the start paint
     * is always null.
     */
    public PaintValue getEndPaint() {
        Color c = (Color)getAttribute("pen-color");
        if (c == null) {
            // A missing color paints solid black.
            c = Color.BLACK;
        }
        Object opacity = getAttribute("pen-opacity");
        int alpha = (opacity instanceof Number) ? Math.round(((Number) opacity).floatValue() * 255) : c.getAlpha();
        return PaintValue.createSolid((alpha << 24) | (c.getRGB() & 0xFFFFFF));
    }

    /**
     * Held as a plain field rather than as an attribute.
     */
    private AffineState sample;

    public void setGridConfig(AffineState sample)
    {
        this.sample = sample;
    }

    public AffineState getGridConfig()
    {
        return sample;
    }

    public void setOpacity(float opacity) {
        Integer objarr[] = new Integer[2];
        objarr[0] = objarr[1] = new Integer((int)opacity);
        setAttribute("pen-width", objarr[0]);
        setAttribute("pen-height", objarr[1]);
    }

    public void setEndPaint(PaintValue paint) {
        // A null paint leaves the color and opacity unchanged.
        if (paint != null) {
            int c = paint.getColor();
            setAttribute("pen-color", new Color(c));
            // The alpha is stored under pen-opacity as a Float.
            setAttribute("pen-opacity", new Float(paint.getAlpha()));
        }
    }

    // NOT IMPLEMENTED ...
    public PaintValue getStartPaint() { return null; }
    public void setStartPaint(PaintValue paint) {}

    public int getLineStyle() { return 0; }
    public void setLineStyle(int lineStyle) {}

    public AffineTransform getTransform() { return null; }
}
