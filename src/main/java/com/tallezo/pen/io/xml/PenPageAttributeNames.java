package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.XMLAttributeNames;

/**
 * Adds no attribute names of its own to XMLAttributeNames.
 */
public class PenPageAttributeNames extends XMLAttributeNames {

    public PenPageAttributeNames() {
    }

    /**
     * No list of its own: every attribute of the element is written.
     */
    @Override
    protected String[] getAttributeNames() {
        return null;
    }
}
