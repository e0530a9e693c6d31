/*
 * Renders a two-operand node as MathML, with children 0 and 1 as the left and right operands. For
 * OP_BINARY the operator text comes from firstToken, so the token range must be set before
 * toMathML. OP_POWER ignores the token and wraps both operands in msup. Any other op writes
 * nothing.
 */
package com.tallezo.pen.mathml;

public class BinaryOperatorNode extends MathNode {

    public static int OP_BINARY = 300; // infix; operator determined by text of
    // token

    public static int OP_POWER = 302;

    public static int INDEX_LEFT = 0;

    public static int INDEX_RIGHT = 1;

    public BinaryOperatorNode(int operator) {
	kind = MathNode.KIND_RELATION;
	op = operator;
	childCount = 2;
	parent = null;
	children = new MathNode[childCount];
    }

    protected void appendOpen(StringBuffer out) {

    }

    protected void appendContent(StringBuffer out) {

    }

    protected void appendMarkup(StringBuffer out) {
	if (op == OP_BINARY) {
	    String optxt = firstToken.getText();
	    // An equals sign wraps each side in its own mrow. For example, "x = y+1" gives mrow(x),
	    // mo(=), mrow(y+1).
	    if (optxt.equals("=")) {
		out.append("<mrow>");
		children[INDEX_LEFT].appendMarkup(out);
		out.append("</mrow>");
		out.append("<mo>");
		out.append(firstToken.getText().trim());
		out.append("</mo>");
		out.append("<mrow>");
		children[INDEX_RIGHT].appendMarkup(out);
		out.append("</mrow>");
	    } else {
		// Other operators are written inline between their operands, with no extra grouping.
		children[INDEX_LEFT].appendMarkup(out);
		String text = firstToken.getText().trim();
		// Minus becomes the &minus; entity; other operator texts are written trimmed.
		if (text.equals("-")) {
		    text = "&minus;";
		}
		out.append("<mo>");
		out.append(text);
		out.append("</mo>");

		children[INDEX_RIGHT].appendMarkup(out);
	    }
	} else if (op == OP_POWER) {
	    out.append("<msup><mrow>");
	    children[INDEX_LEFT].appendMarkup(out);
	    out.append("</mrow><mrow>");
	    children[INDEX_RIGHT].appendMarkup(out);
	    out.append("</mrow></msup>");
	}
    }

}
