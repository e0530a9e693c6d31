/*
 * Exposes the veryVeryThinMathSpace field of MathSpaceAttributes as the string attribute
 * veryverythinmathspace, built with 0.0555556em as its superclass value.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class VeryVeryThinMathSpaceAttribute extends StringProperty {
    public VeryVeryThinMathSpaceAttribute() {
        super("veryverythinmathspace", "0.0555556em");
    }

    @Override
    public String getString(AttributeMap3 attr) {
        // Returns the field exactly as stored, with no fallback when it is null.
        return ((MathSpaceAttributes) attr).veryVeryThinMathSpace;
    }

    @Override
    public void setString(AttributeMap3 attr, String s) {
        ((MathSpaceAttributes) attr).veryVeryThinMathSpace = s;
    }
}
