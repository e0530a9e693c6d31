package com.tallezo.mathdoc.mathml;

/**
 * Class to handle the MathML ImpliesOperator tag.
 *
 *
 */
public class ImpliesOperator extends AbstractMathNode {

 
    /**
     * {@inheritDoc}
     */
    @Override
    protected int getId() {
        return 1;
    }

    @Override
    protected String getOperatorText(TypesettingContext context) {
        // The word "implies" is used inside an active block, and the double right arrow entity
        // otherwise.
        return context.isBlockActive() ? "implies" : "&DoubleRightArrow;";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getType() {
        return 28;
    }

    /**
     * The implies operator is spaced when the context is inside.
     */
    @Override
    protected boolean isSpaced(TypesettingContext context) {
        // Spacing applies only when the context is inside.
        return context.isInside();
    }

}
