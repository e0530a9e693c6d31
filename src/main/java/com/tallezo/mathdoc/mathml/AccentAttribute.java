package com.tallezo.mathdoc.mathml;

/**
 * Accent flag of an operator, using mask 64, next above the movable-limits bit.
 */
public class AccentAttribute extends BitFlagAttribute {
    public AccentAttribute() {
        super("accent", 64);
    }
}
