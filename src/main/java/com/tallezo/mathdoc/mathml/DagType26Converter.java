package com.tallezo.mathdoc.mathml;

/**
 * Converter of disjunctions (type 26), the word "or" set off by spaces.
 */
public class DagType26Converter extends SeparatedOperatorLayout {

    @Override
    protected String getOperatorText(TypesettingContext context) {
        return "or";
    }

    @Override
    public int getType() {
        return 26;
    }

    @Override
    protected boolean isSpaced(TypesettingContext context) {
        return true;
    }
}
