/*
 * Maps the frame attribute onto the frameValue field of a TableAttributes set. The constructor
 * passes "none" as the default.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class FrameAttribute extends StringProperty {
    public FrameAttribute() {
        super("frame", "none");
    }
  
    /** {@inheritDoc} */
    @Override
    public String getString(AttributeMap3 attribs) {
        // A null field falls back to getValue() of this accessor, so after setString(null) this
        // reads the fallback again rather than null.
        return ((TableAttributes)attribs).frameValue != null ? 
            ((TableAttributes)attribs).frameValue :
            this.getValue();
    }
  
    /** {@inheritDoc} */
    @Override
    public void setString(AttributeMap3 attribs, String value) {
        ((TableAttributes)attribs).frameValue = value;
    }
}
