/*
 * Emits MathML for a radical node. A square root has one child, the radicand; any other operator
 * has two children, the radicand and the degree.
 */
package com.tallezo.pen.mathml;

public class RootNode extends MathNode {

    public static int OP_SQRT = 10;

    public static int OP_ROOT = 11;
    
    public static int INDEX_RADICAND = 0;

    public static int INDEX_DEGREE = 1;

    public RootNode(int type) {
	kind = MathNode.KIND_ROOT;
	op = type;
	// Any type other than OP_SQRT gets two child slots, so it is handled as an n-th root.
	if (type == OP_SQRT) {
	    childCount = 1;
	} else {
	    childCount = 2;
	}
	parent = null;
	children = new MathNode[childCount];
    }

    protected void appendOpen(StringBuffer out) {

    }

    protected void appendMarkup(StringBuffer out) {
	if (op == OP_SQRT) {
	    out.append("<msqrt>");
	    children[INDEX_RADICAND].appendMarkup(out);
	    out.append("</msqrt>");
	} else {
	    // Each operand is wrapped in an mrow so that mroot gets exactly two arguments, the
	    // radicand first and then the degree.
	    out.append("<mroot><mrow>");
	    children[INDEX_RADICAND].appendMarkup(out);
	    out.append("</mrow><mrow>");
	    children[INDEX_DEGREE].appendMarkup(out);
	    out.append("</mrow></mroot>");
	}
    }

    protected void appendContent(StringBuffer out) {

    }

}
