package com.tallezo.mathdoc.mathml;

/**
 * An <em>mml</em> dag converter for the double-bar operator.
 */
public class DoubleBarOperator extends SeparatedOperatorLayout {
    
    /** {@inheritDoc} */
    @Override
    protected String getOperatorText(TypesettingContext ctxt) {
        // The same text in every context, whatever the state of ctxt.
        return "||";
    }

    @Override
    public int getType() {
        return 12;
    }    
}
