package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.LabeledValue;

/**
 * A named pen style (a pencil or a highlighter), kept by the document as a named object: the pen
 * settings of PenProperties under a name.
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
