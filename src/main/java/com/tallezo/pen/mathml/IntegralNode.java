/*
 * Renders an integral as the sign, then the integrand, then an invisible-times operator and a
 * differential-d row holding the variable.
 */
package com.tallezo.pen.mathml;

public class IntegralNode extends MathNode {

    public static int OP_DEFINITE = 100; // definite

    public static int OP_INDEFINITE = 101; // indefinite
    
    public static int INDEX_INTEGRAND = 0;
    
    public static int INDEX_VARIABLE = 1;
    
    public static int INDEX_LOWER = 2;
    
    public static int INDEX_UPPER = 3;

    public IntegralNode(int type) {
	kind = MathNode.KIND_INTEGRAL;
	op = type;
	// OP_DEFINITE gets four child slots, with the limits at 2 and 3. Any other type gets two, so
	// getChild returns null for INDEX_LOWER and INDEX_UPPER.
	if (type == OP_DEFINITE) {
	    childCount = 4;
	} else {
	    childCount = 2;
	}
	parent = null;
	children = new MathNode[childCount];
    }

    protected void appendOpen(StringBuffer out) {

    }

    protected void appendMarkup(StringBuffer out) {
	out.append("<mrow>");
	// Limits go under and over the sign in munderover, which holds only the sign and limits. The
	// integrand follows after it.
	if (op == OP_DEFINITE) {
	    out.append("<munderover>");
	    out.append("<mo>&Integral;</mo>");
	    out.append("<mrow>");
	    children[INDEX_LOWER].appendMarkup(out);
	    out.append("</mrow>");
	    out.append("<mrow>");
	    children[INDEX_UPPER].appendMarkup(out);
	    out.append("</mrow>");
	    out.append("</munderover>");
	} else {
	    out.append("<mo>&Integral;</mo>");
	}
	
	children[INDEX_INTEGRAND].appendMarkup(out);
	out.append("<mo>&InvisibleTimes;</mo>");
	out.append("<mrow><mo>&DifferentialD;</mo>");
	children[INDEX_VARIABLE].appendMarkup(out);
	out.append("</mrow></mrow>");
	
    }
    
    

    protected void appendContent(StringBuffer out) {

    }

}
