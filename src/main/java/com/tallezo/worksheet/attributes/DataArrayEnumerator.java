package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the keys of an embedded object's attributes, in the order of
 * ObjectAttributes.ATTRIBUTE_NAMES; each instance makes a single pass.
 */
public class DataArrayEnumerator implements Enumeration {

    private int index = 0;

    public boolean hasMoreElements() {
        return this.index < ObjectAttributes.ATTRIBUTE_NAMES.length;
    }

    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return ObjectAttributes.ATTRIBUTE_NAMES[this.index++];
    }
}
