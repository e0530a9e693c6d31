/*
 * Reads and writes the "separators" string of a fence's FenceAttributes; passing any other
 * attribute map makes either call throw ClassCastException.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class SeparatorsAttribute extends StringProperty {
    /**
     * The null default means an unset value and a written "," both read back as null, never as
     * ",".
     */
    public SeparatorsAttribute() {
        super("separators", null);
    }

    /** {@inheritDoc} */
    @Override
    public String getString(AttributeMap3 attribs) {
        // "," is stored as null, matching the null default.
        return ((FenceAttributes)attribs).separators;
    }

    /** {@inheritDoc} */
    @Override
    public void setString(AttributeMap3 attribs, String value) {
        ((FenceAttributes)attribs).separators = ",".equals(value)?null:value;
    }
}
