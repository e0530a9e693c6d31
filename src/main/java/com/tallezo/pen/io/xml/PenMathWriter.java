package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLTextBlockExportAction;

/**
 * Writes a math block of a pen document with no attributes: its content (the encoded cell) carries
 * its style, and the math attribute set lists "background" twice, which XML does not allow.
 */
public class PenMathWriter extends WmiXMLTextBlockExportAction {

    @Override
    protected String[] getAttributeNames() {
        return new String[0];
    }
}
