package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the paragraph attribute names, in the order of ParagraphAttributes.attributeNames;
 * each instance makes a single pass.
 */
public class SymbolEnumerator implements Enumeration {

    private int index = 0;

    public boolean hasMoreElements() {
        return this.index < ParagraphAttributes.attributeNames.length;
    }

    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return ParagraphAttributes.attributeNames[this.index++];
    }
}
