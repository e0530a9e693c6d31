package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * The integer "superscriptshift" attribute of a superscript (msup).
 */
public class SuperscriptShiftAttribute extends IntegerAttribute {

    protected SuperscriptShiftAttribute() {
        super("superscriptshift", 0);
    }

    public int getInt(AttributeMap3 attributes) {
        // The attributes must be ScriptShiftAttributes2, or the cast throws ClassCastException.
        return ((ScriptShiftAttributes2) attributes).superscriptShift;
    }

    public void setInt(AttributeMap3 attributes, int value) {
        ((ScriptShiftAttributes2) attributes).superscriptShift = value;
    }
}
