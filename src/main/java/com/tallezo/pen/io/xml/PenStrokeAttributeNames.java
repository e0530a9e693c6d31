package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.XMLAttributeNames;

/**
 * Adds no attribute names of its own to XMLAttributeNames.
 */
public class PenStrokeAttributeNames extends XMLAttributeNames {

    public PenStrokeAttributeNames() {
    }

    /**
     * No list of its own: every attribute of the element is written.
     */
    @Override
    protected String[] getAttributeNames() {
        return null;
    }
}
