/*
 * Wraps its single body child in delimiters when rendered as MathML.
 */
package com.tallezo.pen.mathml;

/*
 * A fenced subexpression with a single body child.
 */
public class FenceNode extends MathNode {

    public static int OP_FENCE_PAREN = 20; // rendered as mfenced

    public static int OP_FENCE_DELIMITED = 21; // delimiters taken from the first and last tokens

    public static int INDEX_BODY = 0;

    public FenceNode(int type) {
	kind = MathNode.KIND_FENCE;
	op = type;
	childCount = 1;
	parent = null;
	children = new MathNode[childCount];
    }

    protected void appendOpen(StringBuffer out) {

    }

    protected void appendContent(StringBuffer out) {

    }

    protected void appendMarkup(StringBuffer out) {

	// OP_FENCE_PAREN puts the body inside mfenced and mrow. Any other op writes the firstToken and
	// lastToken texts as mo elements around the body. So for "[a]" the token range must start at
	// "[" and end at "]".
	if (op == OP_FENCE_PAREN) {
	    out.append("<mfenced><mrow>");
	    children[INDEX_BODY].appendMarkup(out);
	    out.append("</mrow></mfenced>");
	} else {
	    out.append("<mo>");
	    out.append(firstToken.getText());
	    out.append("</mo>");
	    children[INDEX_BODY].appendMarkup(out);
	    out.append("<mo>");
	    out.append(lastToken.getText());
	    out.append("</mo>");
	}
    }

}
