package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;

/**
 * Writes an element with none of its attributes, only its children; used for the root of a
 * drawing, whose settings belong to the canvas that holds it.
 */
public class EmptyNameListWriter extends WmiXMLBlockExportAction {

    private static final String[] NO_ATTRIBUTES = new String[0];

    @Override
    protected String[] getAttributeNames() {
        return NO_ATTRIBUTES;
    }
}
