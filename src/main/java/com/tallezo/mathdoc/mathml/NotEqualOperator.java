package com.tallezo.mathdoc.mathml;

/**
 * An <em>mml</em> dag converter for the not-equal operator.
 */
public class NotEqualOperator extends EqualsOperator2 {

    /** {@inheritDoc} */
    @Override
    protected String getOperatorText(TypesettingContext ctxt) {
        // Plain "<>" while a block is active; otherwise the &ne; entity.
        return ctxt.isBlockActive() ? "<>" : "&ne;";
    }

    @Override
    public int getType() {
        return 21;
    }    
}
