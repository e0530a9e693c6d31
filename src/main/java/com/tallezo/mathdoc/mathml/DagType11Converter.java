package com.tallezo.mathdoc.mathml;

/**
 * Converter of type declarations (type 11), written x::t.
 */
public class DagType11Converter extends SeparatedOperatorLayout {

    @Override
    protected String getOperatorText(TypesettingContext context) {
        return "::";
    }

    @Override
    public int getType() {
        return 11;
    }
}
