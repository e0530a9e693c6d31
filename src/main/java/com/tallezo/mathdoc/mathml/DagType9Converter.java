package com.tallezo.mathdoc.mathml;

/**
 * Converter of member dags (type 9), a module member written a:-b.
 */
public class DagType9Converter extends SeparatedOperatorLayout {

    @Override
    protected String getOperatorText(TypesettingContext context) {
        return ":-";
    }

    @Override
    public int getType() {
        return 9;
    }
}
