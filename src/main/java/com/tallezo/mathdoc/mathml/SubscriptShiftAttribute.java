/*
 * Maps the integer subscriptshift attribute onto the subscriptShift field of a
 * ScriptShiftAttributes map, passing 0 to the superclass.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * The integer "subscriptshift" attribute.
 */
public class SubscriptShiftAttribute extends IntegerAttribute {


    protected SubscriptShiftAttribute() {
        super("subscriptshift", 0);
    }


    public int getInt(AttributeMap3 attributes) {
        // The unchecked cast means a map of another type throws ClassCastException.
        return ((ScriptShiftAttributes) attributes).subscriptShift;
     }


    public void setInt(AttributeMap3 attributes, int value) {
          ((ScriptShiftAttributes) attributes).subscriptShift = value;
    }
}
