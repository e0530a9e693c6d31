/*
 * Element writer whose read and write attribute lists are the same one-element array, holding a
 * BooleanStyle at index 0 named "hidden".
 */
package com.tallezo.worksheet.io.classic.attribute;

/**
 * Writes the 'hidden' attribute.
 */
public class HiddenStateAttribute extends ElementWriter {

    private static Attribute hiddenAttribute = new BooleanStyle(0, "hidden", "collapsed");

    private static Attribute[] attributeList = { hiddenAttribute };

    @Override
    protected Attribute[] getAttributes() {
        return attributeList;
    }

    @Override
    protected Attribute[] getDefaultAttributes() {
        return attributeList;
    }
}
