/*
 * Lays out a range dag as its two operands separated by the ".." operator text.
 */
package com.tallezo.mathdoc.mathml;

/**
 * Converter of ranges (type 35), written a..b.
 */
public class DagType35Converter extends SeparatedOperatorLayout {

    @Override
    protected String getOperatorText(TypesettingContext context) {
        return "..";
    }

    @Override
    public int getType() {
        return 35;
    }
}
