package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the page number attribute names, in a predefined order.
 */
public class NameEnumeration implements Enumeration {

    /**
     * Names come in the order of PageNumberAttributes.attributeNames, and each instance makes a
     * single pass.
     */
    private int index = 0;

    /* (non-Javadoc)
     * @see java.util.Enumeration#hasMoreElements()
     */
    public boolean hasMoreElements() {
        return this.index < PageNumberAttributes.attributeNames.length;
    }

    /* (non-Javadoc)
     * @see java.util.Enumeration#nextElement()
     */
    public Object nextElement() {
        if (hasMoreElements()) {
            return PageNumberAttributes.attributeNames[this.index++];
        }

        throw new NoSuchElementException();
    }

}
