package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the geometry keys (height, width, x and y position), in the order of
 * GeometryProperties.geometryNames; each instance makes a single pass.
 */
public class GeometryKeyEnumeration implements Enumeration {

    private int index = 0;

    public boolean hasMoreElements() {
        return this.index < GeometryProperties.geometryNames.length;
    }

    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return GeometryProperties.geometryNames[this.index++];
    }
}
