/*
 * Maps a table's width attribute onto the widthValue field of a TableAttributes set. The
 * constructor passes "auto" as the value that is read when the field is null.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * Attribute embodying a table's <code>width</code> attribute.
 */
public class WidthAttribute extends StringProperty {
  
    public WidthAttribute() {
        super("width", "auto");
    }
  
    /** {@inheritDoc} */
    @Override
    public String getString(AttributeMap3 attribs) {
        // A null field falls back to getValue() of this accessor, so setString(null) brings that
        // fallback back.
        return ((TableAttributes)attribs).widthValue != null ? 
            ((TableAttributes)attribs).widthValue : 
            this.getValue();
    }
  
    /** {@inheritDoc} */
    @Override
    public void setString(AttributeMap3 attribs, String value) {
        ((TableAttributes)attribs).widthValue = value;
    }
}
