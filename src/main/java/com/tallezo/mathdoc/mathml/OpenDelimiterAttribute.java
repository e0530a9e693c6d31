package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class OpenDelimiterAttribute extends StringProperty {
    public OpenDelimiterAttribute() {
        super("open", null);
    }

    /** {@inheritDoc} */
    @Override
    public String getString(AttributeMap3 attribs) {
        // As for "close": "(" is stored as null, matching the null default.
        return ((FenceAttributes)attribs).open;
    }

    /** {@inheritDoc} */
    @Override
    public void setString(AttributeMap3 attribs, String value) {
        ((FenceAttributes)attribs).open = "(".equals(value)?null:value;
    }
}
