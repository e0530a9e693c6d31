package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the header and footer property keys, in the order of HeaderFooter.PROPERTY_KEYS;
 * each instance makes a single pass.
 */
public class StaticArrayEnumerator implements Enumeration {

    private int index = 0;

    public boolean hasMoreElements() {
        return this.index < HeaderFooter.PROPERTY_KEYS.length;
    }

    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return HeaderFooter.PROPERTY_KEYS[this.index++];
    }
}
