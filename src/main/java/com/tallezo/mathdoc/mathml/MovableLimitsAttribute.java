/*
 * Binds the movablelimits attribute to flag bit 32, the bit OperatorAttributeSet.isMovableLimits
 * tests.
 */
package com.tallezo.mathdoc.mathml;

public class MovableLimitsAttribute extends BitFlagAttribute {
    public MovableLimitsAttribute() {
        super("movablelimits", 32);
    }
}
