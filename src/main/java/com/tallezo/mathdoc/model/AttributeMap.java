/*
 * Stores one attribute, the value under the key "tag_id", and drops every other key. The bulk
 * setters and copyAttributes route each entry through setAttribute, so the same filtering applies
 * to them, and keys() enumerates just that one key.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;

/**
 * An attribute map that holds only the tag id.
 * 
 */
public class AttributeMap implements AttributeMap3 {

    protected Object tagId = null;

    public void setAttribute(Object key, Object o) {
        // A null value leaves the stored tag id unchanged, so null cannot clear it.
        if (o != null) {
            if (key.equals("tag_id")) {
                this.tagId = o;
            }
        }
    }

    public void copyAttributes(AttributeMap3 map) {
        if (map != null) {
            // The source map may hold many keys, but only its tag_id entry is kept.
            for (Enumeration keys = map.keys(); keys.hasMoreElements();) {
                Object key = keys.nextElement();
                setAttribute(key, map.getAttribute(key));
            }
        }
    }

    public void setAttributes(Object[] keys, Object[] values) {
        if (keys != null && values != null) {
            // If either array is null or the lengths differ, the method throws before any value is
            // set.
            if (keys.length == values.length) {
            for (int i = 0; i < keys.length; i++) {
                setAttribute(keys[i], values[i]);
            }
            return;
        }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }

    public AttributeMap3 copy() {
        AttributeMap newMapping = new AttributeMap();
        // The copy holds the same tag id object reference, not a duplicate of it.
        newMapping.tagId = tagId;
        return newMapping;
    }

    public Object getAttribute(Object key) {
        Object attributeValue = null;
        if (key != null) {
            if (key.equals("tag_id")) {
                attributeValue = this.tagId;
            }
        }
        return attributeValue;
    }

    public Enumeration keys() {
        return new SingleTagIdEnumeration();
    }

    public int attributeCount() {
        // The count stays at 1 even when tagId is null.
        return 1;
    }
}
