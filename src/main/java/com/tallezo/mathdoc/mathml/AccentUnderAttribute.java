/*
 * Exposes the accentunder flag as a boolean attribute with default false. It reads and writes the
 * accentUnder state of the AccentedElement passed in as the attribute map.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class AccentUnderAttribute extends BooleanAttribute {
    public AccentUnderAttribute() {
        super("accentunder", false);
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean getBoolean(AttributeMap3 attributes) {
        // A map that is not an AccentedElement fails this cast with a ClassCastException. The same
        // cast is made in setBoolean.
        return ((AccentedElement)attributes).isAccentUnder();
    }
    
    /** {@inheritDoc} */
    @Override
    public void setBoolean(AttributeMap3 attributes, boolean value) {
        ((AccentedElement)attributes).accentUnder = value;
    }
}
