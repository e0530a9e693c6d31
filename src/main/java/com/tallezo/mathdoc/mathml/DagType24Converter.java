package com.tallezo.mathdoc.mathml;

/**
 * Converter of conjunctions (type 24), the word "and" set off by spaces.
 */
public class DagType24Converter extends SeparatedOperatorLayout {

    @Override
    protected String getOperatorText(TypesettingContext context) {
        return "and";
    }

    @Override
    public int getType() {
        return 24;
    }

    @Override
    protected boolean isSpaced(TypesettingContext context) {
        return true;
    }
}
