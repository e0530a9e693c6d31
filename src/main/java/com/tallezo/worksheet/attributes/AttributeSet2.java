package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

/**
 * An attribute set that keeps any attribute under its name, in the order the attributes were
 * first set: the attributes of an execution group (label reference, label drawing, autoexecute)
 * and the numeric format settings.
 */
public class AttributeSet2 implements AttributeMap3, Cloneable {

    private LinkedHashMap<Object, Object> values = new LinkedHashMap<Object, Object>();

    /**
     * A null value is ignored; removeAttribute takes an attribute away.
     */
    public void setAttribute(Object key, Object value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }

    public void addAttribute(Object key, Object value) {
        setAttribute(key, value);
    }

    public Object getAttribute(Object key) {
        return key != null ? values.get(key) : null;
    }

    public void removeAttribute(Object key) {
        values.remove(key);
    }

    public int size() {
        return values.size();
    }

    public Enumeration keys() {
        return Collections.enumeration(values.keySet());
    }

    public AttributeMap3 copy() {
        return (AttributeMap3) clone();
    }

    /**
     * A copy whose attributes change independently of this set's.
     */
    public Object clone() {
        try {
            AttributeSet2 copy = (AttributeSet2) super.clone();
            copy.values = new LinkedHashMap<Object, Object>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
