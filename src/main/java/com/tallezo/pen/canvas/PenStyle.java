package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.LabeledValue;

import java.awt.Color;

/**
 * A named pen style (a pencil or a highlighter), kept by the document as a named object: the pen
 * settings of PenProperties under a name. Settings given as text, as a style read from a file
 * gives them, are taken in the value class of their key: numbers as numbers, colours as an RGB
 * list ("[255,0,0]"), a hex value ("#FF0000") or a colour name; text that does not parse is
 * left out.
 */
public class PenStyle extends PenProperties implements LabeledValue {

    public static final String NAME_KEY = "name";

    public String getLabel() {
        Object name = getAttribute(NAME_KEY);
        return (name != null) ? name.toString() : null;
    }

    public void setName(String name) {
        setAttribute(NAME_KEY, name);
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

    public Object getProperty(Object key) {
        return getAttribute(key);
    }

    public void setProperty(Object key, Object value) {
        setAttribute(key, value);
    }

    /**
     * @return the setting as a number, or null if it is not set or not a number.
     */
    public Number getNumber(Object key) {
        Object value = getAttribute(key);
        return (value instanceof Number) ? (Number) value : null;
    }
}
