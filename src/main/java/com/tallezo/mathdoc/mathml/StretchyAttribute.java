/*
 * Binds the stretchy attribute to flag bit 4, the bit OperatorAttributeSet.isStretchy tests.
 */
package com.tallezo.mathdoc.mathml;

public class StretchyAttribute extends BitFlagAttribute {

    public StretchyAttribute() {
        super("stretchy", 4);
    }
}
