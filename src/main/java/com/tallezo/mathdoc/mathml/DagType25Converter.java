package com.tallezo.mathdoc.mathml;

/**
 * Converter of negations (type 25): "not" before its single operand.
 */
public class DagType25Converter extends SeparatedOperatorLayout {

    @Override
    protected String getOperatorText(TypesettingContext context) {
        return "not";
    }

    @Override
    public int getType() {
        return 25;
    }

    @Override
    protected boolean isSpaced(TypesettingContext context) {
        return true;
    }
}
