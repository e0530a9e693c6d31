/*
 * Renders child 0 over child 1 as an mfrac. Each child is wrapped in an mrow so a multi-element
 * child stays one argument. Both children must be set before toMathML.
 */
package com.tallezo.pen.mathml;

public class FractionNode extends MathNode {

    public static int INDEX_NUMERATOR = 0;

    public static int INDEX_DENOMINATOR = 1;

    public FractionNode() {
	kind = MathNode.KIND_FRACTION;
	op = 0;
	childCount = 2;
	parent = null;
	children = new MathNode[childCount];
    }

    protected void appendOpen(StringBuffer out) {

    }

    protected void appendContent(StringBuffer out) {

    }

    protected void appendMarkup(StringBuffer out) {
	out.append("<mfrac><mrow>");
	children[INDEX_NUMERATOR].appendMarkup(out);
	out.append("</mrow><mrow>");
	children[INDEX_DENOMINATOR].appendMarkup(out);
	out.append("</mrow></mfrac>");
    }
}
