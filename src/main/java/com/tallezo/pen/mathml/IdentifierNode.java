/*
 * Writes a leaf node, a number or a symbol, as MathML taken from its token range. It has no
 * children.
 */
package com.tallezo.pen.mathml;

import com.tallezo.pen.recognition.math.model.parser.Token;

public class IdentifierNode extends MathNode {

    public static int TYPE_NUMBER = 0;

    public static int TYPE_NUMBER_DECIMAL = 1;

    public static int TYPE_SYMBOL = 2;

    public IdentifierNode(int type) {
	kind = MathNode.KIND_IDENTIFIER;
	op = type;
	childCount = 0;
	parent = null;
	children = null;
    }

    protected void appendOpen(StringBuffer out) {

    }

    protected void appendMarkup(StringBuffer out) {

	// Numbers join the text of each token from firstToken through lastToken into one mn. For
	// example, tokens "3", ".", "14" give <mn>3.14</mn>. The loop relies on lastToken being
	// reachable through next().
	if (op == TYPE_NUMBER || op == TYPE_NUMBER_DECIMAL) {
	    out.append("<mn>");
	    Token t = firstToken;
	    boolean done = false;
	    while (!done) {
		String text = t.getText();
		out.append(text);
		done = (t == lastToken);
		t = t.next();
	    }
	    out.append("</mn>");
	} else if (op == TYPE_SYMBOL) {

	    // symbols with an attachment of kind 3 are rendered as subscripted
	    if (firstToken.hasAttachment(3)) {
		// Only the first token's symbol name and the first token of its attachment are used, both
		// trimmed.
		out.append("<msub><mrow>");
		out.append("<mi>");
		out.append(firstToken.getSymbol().getName().trim());
		out.append("</mi>");
		out.append("</mrow><mrow>");
		out.append("<mi>");
		out.append(firstToken.getAttachment(3).getFirstToken().getText().trim());
		out.append("</mi>");
		out.append("</mrow></msub>");
	    } else {
		out.append("<mi>");
		out.append(firstToken.getSymbol().getName().trim());
		out.append("</mi>");
	    }
	}
    }

    protected void appendContent(StringBuffer out) {

    }

}
