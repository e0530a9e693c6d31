/*
 * Supplies empty content: no data, no string, and reported as not binary.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MGridCell$1 implements Content {


    public byte[] getData() {
        return null;
    }

    public String getString() {
        return null;
    }

    public boolean isBinary() {
        return false;
    }
}
