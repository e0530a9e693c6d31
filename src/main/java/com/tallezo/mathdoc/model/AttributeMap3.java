package com.tallezo.mathdoc.model;

import java.util.Enumeration;

/**
 * A set of named attributes (key to value) held by a model item, a style or a set of settings.
 * <p>
 * The implementations in the tree name each operation in one of several ways (getAttribute or
 * get, setAttribute or put, updateAttributes, putAll or copyFrom, ...). Every name of one
 * operation is declared here and each one defaults to the next name of the same operation, so an
 * implementation only has to provide one of them and callers may use any of them. The names of
 * getting, setting and listing form a ring, so an implementation provides one name of each of
 * these; the others (pairs, merging, counting) end in a plain implementation over those.
 * </p>
 */
public interface AttributeMap3 extends AttributeSet {

    /**
     * Returns a new map holding the same attributes; later changes to either map do not reach the
     * other.
     */
    public AttributeMap3 copy();

    // ---- the value of one attribute: getAttribute, get, getValue, getAttributeValue ----

    /**
     * @return the value of the attribute named key, or null if it is not set
     */
    public default Object getAttribute(Object key) {
        return get(key);
    }

    public default Object get(Object key) {
        return getValue(key);
    }

    public default Object getValue(Object key) {
        return getAttributeValue(key);
    }

    public default Object getAttributeValue(Object key) {
        return getAttribute(key);
    }

    /**
     * The same as getAttribute, for a name.
     */
    public default Object getValueByName(String name) {
        return getAttribute(name);
    }

    // ---- setting one attribute: setAttribute, put, addAttribute, hasSameValue, putAttribute ----

    /**
     * Sets the attribute named key to value.
     */
    public default void setAttribute(Object key, Object value) {
        put(key, value);
    }

    public default void put(Object key, Object value) {
        addAttribute(key, value);
    }

    public default void addAttribute(Object key, Object value) {
        hasSameValue(key, value);
    }

    public default void hasSameValue(Object key, Object value) {
        putAttribute(key, value);
    }

    public default void putAttribute(Object key, Object value) {
        setAttribute(key, value);
    }

    // ---- setting pairs: setAttributes, putArrays, putAllPairs, putAllAttributes ----

    /**
     * Sets keys[i] to values[i] for each i, in order.
     */
    public default void setAttributes(Object[] keys, Object[] values) {
        putArrays(keys, values);
    }

    public default void putArrays(Object[] keys, Object[] values) {
        putAllPairs(keys, values);
    }

    public default void putAllPairs(Object[] keys, Object[] values) {
        putAllAttributes(keys, values);
    }

    public default void putAllAttributes(Object[] keys, Object[] values) {
        if (keys == null || values == null || keys.length != values.length) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < keys.length; i++) {
            setAttribute(keys[i], values[i]);
        }
    }

    // ---- merging another map into this one: updateAttributes, putAll, copyFrom, copyAttributes ----

    /**
     * Sets every attribute of map on this map; attributes that map does not hold are kept.
     */
    public default void updateAttributes(AttributeMap3 map) {
        putAll(map);
    }

    public default void addAttributes(AttributeMap3 map) {
        updateAttributes(map);
    }

    public default void putAll(AttributeMap3 map) {
        copyFrom(map);
    }

    public default void copyFrom(AttributeMap3 map) {
        copyAttributes(map);
    }

    public default void copyAttributes(AttributeMap3 map) {
        if (map != null) {
            for (Enumeration e = map.keys(); e.hasMoreElements();) {
                Object key = e.nextElement();
                setAttribute(key, map.getAttribute(key));
            }
        }
    }

    /**
     * Sets the attributes that map holds (not null) and this map does not hold yet; the ones it
     * holds are kept.
     */
    public default void merge(AttributeMap3 map) {
        if (map != null) {
            for (Enumeration e = map.keys(); e.hasMoreElements();) {
                Object key = e.nextElement();
                Object value = map.getAttribute(key);
                if (value != null && getAttribute(key) == null) {
                    setAttribute(key, value);
                }
            }
        }
    }

    // ---- the number of attributes: getAttributeCount, size, attributeCount ----

    public default int getAttributeCount() {
        return size();
    }

    public default int size() {
        return attributeCount();
    }

    public default int attributeCount() {
        int count = 0;
        for (Enumeration e = keys(); e.hasMoreElements(); e.nextElement()) {
            count++;
        }
        return count;
    }

    // ---- the attribute names: keys, attributeKeys, attributeNames, getAttributeNames ----

    /**
     * @return the names of the attributes this map holds
     */
    public default Enumeration keys() {
        return attributeKeys();
    }

    public default Enumeration attributeKeys() {
        return attributeNames();
    }

    public default Enumeration attributeNames() {
        return getAttributeNames();
    }

    public default Enumeration getAttributeNames() {
        return keys();
    }

    public default Enumeration getKeys() {
        return keys();
    }

    // ---- the attributes as properties: propertyNames, getProperty, setProperty ----

    public default Enumeration propertyNames() {
        return attributeKeys();
    }

    public default Object getProperty(Object key) {
        return getAttribute(key);
    }

    public default void setProperty(Object key, Object value) {
        setAttribute(key, value);
    }

    /**
     * The same as setAttribute, under the name the settings dialogs use.
     */
    public default void setValue(Object key, Object value) {
        setAttribute(key, value);
    }
}
