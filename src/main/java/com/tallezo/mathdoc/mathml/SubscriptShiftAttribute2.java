package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * The integer "subscriptshift" attribute of a subscript (msub), kept as the index of its
 * ScriptAttributes.
 */
public class SubscriptShiftAttribute2 extends IntegerAttribute {

    protected SubscriptShiftAttribute2() {
        super("subscriptshift", 0);
    }

    public int getInt(AttributeMap3 attributes) {
        // The attributes must be ScriptAttributes, or the cast throws ClassCastException.
        return ((ScriptAttributes) attributes).index;
    }

    public void setInt(AttributeMap3 attributes, int value) {
        ((ScriptAttributes) attributes).index = value;
    }
}
