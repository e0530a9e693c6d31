package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * An IntegerAttribute that deals with superscriptshift.
 *
 */
public class SuperscriptShiftAttribute2 extends IntegerAttribute {

    /**
     * SuperscriptShiftAttribute constructor.
     */
    protected SuperscriptShiftAttribute2() {
        // Registered as "superscriptshift" with default 0.
        super("superscriptshift", 0);
    }
    
    /**
     * Gets the superscript shift value.
     *
     * @param attributes the attributes to get the IntegerAttribute value from.
     * @return the integer value of the attribute.
     */
    public int getInt(AttributeMap3 attributes) {
        // The attributes must be ScriptShiftAttributes, or the cast throws ClassCastException.
        return ((ScriptShiftAttributes) attributes).superscriptShift;
    }
    
    /**
     * Set the superscript shift value
     *
     * @param attributes the value will be set in these attributes.
     * @param value the value of the attribute.
     */
    public void setInt(AttributeMap3 attributes, int value) {
        ((ScriptShiftAttributes) attributes).superscriptShift = value;
    }
}
