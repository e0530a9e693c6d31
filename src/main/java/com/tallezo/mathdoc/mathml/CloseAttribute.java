/*
 * Maps the close attribute of a FenceAttributes set, with no default. A value of ")" is stored as
 * null.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class CloseAttribute extends StringProperty {
    public CloseAttribute() {
        super("close", null);
    }
  
    /** {@inheritDoc} */
    @Override
    public String getString(AttributeMap3 attribs) {
        // Returns the field as stored, so after setString(")") this reads null, not ")".
        return ((FenceAttributes)attribs).close;
    }
  
    /** {@inheritDoc} */
    @Override
    public void setString(AttributeMap3 attribs, String value) {
        ((FenceAttributes)attribs).close = ")".equals(value)?null:value;
    }
}
