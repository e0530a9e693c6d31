package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

/**
 * An attribute map whose attributes each have a value class: a value is kept only when it is an
 * instance of the class the subclass gives for its key (lookupType), a number being taken in that
 * class; a key with no class takes any value. Setting null removes the attribute; an accessor
 * key sets its attributes through the accessor.
 */
public abstract class TypedAttributeElement implements AttributeMap3, Cloneable {

    private HashMap values = new HashMap();

    /**
     * Keeps the order in which the keys were first set, for keys().
     */
    private Vector order = new Vector();

    /**
     * @return the class the value of the key must have, or null if any value is taken.
     */
    protected abstract Class lookupType(Object key, Object value);

    public Object getAttribute(Object key) {
        return values.get(key);
    }

    public void setAttribute(Object key, Object value) {
        if (key == null) {
            return;
        }
        if (key instanceof AttributeAccessor) {
            // an accessor key (as the drawing tools copy the outline with) sets through itself
            ((AttributeAccessor) key).setObject(this, value);
            return;
        }
        if (value == null) {
            values.remove(key);
            order.remove(key);
            return;
        }
        Class type = lookupType(key, value);
        if (value instanceof Number && type == Integer.class) {
            value = Integer.valueOf(((Number) value).intValue());
        } else if (value instanceof Number && type == Float.class) {
            value = Float.valueOf(((Number) value).floatValue());
        }
        if (type == null || type.isInstance(value)) {
            if (!values.containsKey(key)) {
                order.add(key);
            }
            values.put(key, value);
        }
    }

    public void addAttribute(Object key, Object value) {
        setAttribute(key, value);
    }

    public Enumeration keys() {
        return ((Vector) order.clone()).elements();
    }

    public int size() {
        return values.size();
    }

    public AttributeMap3 copy() {
        try {
            TypedAttributeElement result = (TypedAttributeElement) clone();
            result.values = (HashMap) values.clone();
            result.order = (Vector) order.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
