/*
 * Top of the tree: wraps one expression in a math element carrying the MathML namespace.
 */
package com.tallezo.pen.mathml;

import com.tallezo.pen.recognition.math.model.parser.ParsedExpression;

public class MathRoot extends MathNode {

    ParsedExpression source; // root source
    /*
     * There is only one child: the expression
     */

    public MathRoot(ParsedExpression root) {
	parent = null;
	kind = -1;
	childCount = 1;
	children = new MathNode[childCount];
	source = root;
	// The single child starts as an UnderscoreNode spanning the whole parsed expression's tokens.
	// Its parent link points here, so UnderscoreNode.replaceWith can swap it for a real node.
	children[0] = new UnderscoreNode();
	children[0].parent = this;
	children[0].setTokenRange(source.getFirstToken(), source.getLastToken());
    }

    protected void appendOpen(StringBuffer out) {
	appendContent(out);
    }

    protected void appendMarkup(StringBuffer out) {
	out.append("<math xmlns='http://www.w3.org/1998/Math/MathML'><mrow>");
	children[0].appendMarkup(out);
	out.append("</mrow></math>");
    }

    protected void appendContent(StringBuffer out) {
	children[0].appendContent(out);
    }

}
