/*
 * Stores string values for the fixed keys label, view and executable in an array that runs
 * parallel to ATTRIBUTE_NAMES. Every write, including copyFrom and putAllAttributes, goes through
 * putAttribute, which ignores unknown keys and null keys or values. keys() yields only the names
 * that are set, while size() always reports all three.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelNode;

import java.util.Enumeration;

/**
 * A simple class that acts as a store for the label, view and executable
 * attributes of a cell.
 */
public class CellAttributes implements ModelNode {

    /**
     * A name's position here is its slot index in attributeValues, and this order is also the
     * order in which keys() lists the names.
     */
    static final String[] ATTRIBUTE_NAMES = { "label", "view", "executable" };

    String[] attributeValues = null;

    public CellAttributes() {
        this.attributeValues = new String[CellAttributes.ATTRIBUTE_NAMES.length];
    }

    public void putAttribute(Object key, Object value) {
        if (key == null || value == null) {
            return;
        } else {
            for (int i = 0; i < CellAttributes.ATTRIBUTE_NAMES.length; i++) {
                if (key.equals(CellAttributes.ATTRIBUTE_NAMES[i])) {
                    // Values are stored through toString, so getAttribute returns a String
                    // whatever type was put.
                    this.attributeValues[i] = value.toString();
                    break;
                }
            }
        }
    }

    public void copyFrom(AttributeMap3 attrs) {
        Object key;
        Enumeration keys = attrs.keys();
        while (keys.hasMoreElements()) {
            key = keys.nextElement();
            this.putAttribute(key, attrs.getAttribute(key));
        }
    }

    public void putAllAttributes(Object[] keys, Object[] values) {
        if (keys == null || values == null) {
            throw new IllegalArgumentException();
        } else if (keys.length != values.length) {
            throw new IllegalArgumentException();
        } else {
            for (int i = 0; i < keys.length; i++) {
                this.putAttribute(keys[i], values[i]);
            }
        }
    }

    public AttributeMap3 copy() {
        CellAttributes copy = new CellAttributes();
        // copyFrom walks only the names that are set, so slots that are unset here stay null in
        // the copy.
        copy.copyFrom(this);

        return copy;
    }

    public Object getAttribute(Object key) {
        String attribute = null;
        if (key == null) {
            return attribute;
        } else {
            for (int i = 0; i < CellAttributes.ATTRIBUTE_NAMES.length; i++) {
                if (key.equals(CellAttributes.ATTRIBUTE_NAMES[i])) {
                    attribute = this.attributeValues[i];
                    break;
                }
            }
            return attribute;
        }
    }

    public int size() {
        // This is always 3, unset slots included, so it can be larger than the number of names
        // that keys() yields.
        return CellAttributes.ATTRIBUTE_NAMES.length;
    }

    public Enumeration keys() {
        return new AttributeNameEnumeration(this);
    }
}
