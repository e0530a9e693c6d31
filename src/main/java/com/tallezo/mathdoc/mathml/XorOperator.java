/*
 * Renders as the operator text "xor", always spaced, and reports type code 27.
 */
package com.tallezo.mathdoc.mathml;

public class XorOperator extends AbstractMathNode {

    protected String getOperatorText(TypesettingContext tc) {
        return "xor";
    }

    public int getType() {
        return 27;
    }

    protected boolean isSpaced(TypesettingContext tc) {
        return true;
    }

}
