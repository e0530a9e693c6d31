/*
 * Lists the names of the CellAttributes slots that hold a non-null value, in ATTRIBUTE_NAMES
 * order. The names are copied in the constructor, so later changes to the owner are not seen by an
 * enumeration that already exists.
 */
package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An enumerator for the names of the attributes of the cell attributes that are set.
 */
public class AttributeNameEnumeration implements Enumeration {

    private int index;

    String[] names;

    final CellAttributes owner;

    public AttributeNameEnumeration(CellAttributes cellAttrs) {
        this.owner = cellAttrs;
        this.index = 0;

        // get a list of all of the non-null attributes.
        this.names = new String[0];
        // The first pass counts the set slots so the array gets an exact size. If none are set,
        // names stays empty and hasMoreElements is false from the start.
        int numElements = 0;
        for (int i = 0; i < cellAttrs.attributeValues.length; i++) {
            if (cellAttrs.attributeValues[i] != null) {
                numElements++;
            }
        }

        if (numElements > 0) {
            this.names = new String[numElements];

            int currentIndex = 0;
            // This pass indexes attributeValues by the position in ATTRIBUTE_NAMES. The
            // CellAttributes constructor makes both arrays the same length.
            for (int i = 0; i < CellAttributes.ATTRIBUTE_NAMES.length; i++) {
                if (cellAttrs.attributeValues[i] != null) {
                    this.names[currentIndex] = CellAttributes.ATTRIBUTE_NAMES[i];
                    currentIndex++;
                }
            }
        }
    }

    public boolean hasMoreElements() {
        return this.index < this.names.length;
    }

    public Object nextElement() {
        if (this.hasMoreElements()) {
            // The index only advances on success, so once the names run out every later call
            // throws.
            return this.names[this.index++];
        }

        throw new NoSuchElementException();
    }
}
