/*
 * Maps the "thinmathspace" string property onto MathSpaceAttributes.thinMathSpace, reading and
 * writing the field directly. A null field is returned as is, without falling back to the
 * "0.166667em" default passed to the parent.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class ThinMathSpaceAttribute extends StringProperty {

    public ThinMathSpaceAttribute() {
        super("thinmathspace", "0.166667em");
    }

    @Override
    public String updateAttributes(AttributeMap3 attributes) {
        return ((MathSpaceAttributes)attributes).thinMathSpace;
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((MathSpaceAttributes)attributes).thinMathSpace = value;
    }
}
