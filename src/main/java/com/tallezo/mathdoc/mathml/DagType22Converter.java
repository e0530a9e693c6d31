package com.tallezo.mathdoc.mathml;

/**
 * Converter of "less or equal" relations (type 22): "&lt;=" in an active block, the &amp;le; entity otherwise.
 */
public class DagType22Converter extends SeparatedOperatorLayout {

    @Override
    protected String getOperatorText(TypesettingContext context) {
        return context.isBlockActive() ? "<=" : "&le;";
    }

    @Override
    public int getType() {
        return 22;
    }
}
