package com.tallezo.mathdoc.mathml;

/**
 * Large-operator flag, using mask 16, the same bit that isLargeOp tests.
 */
public class LargeOperator extends BitFlagAttribute {
    public LargeOperator() {
        super("largeop", 16);
    }
}
