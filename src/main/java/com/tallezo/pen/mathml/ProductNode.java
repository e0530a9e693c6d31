/*
 * Joins its children in one mrow with invisible-times operators between them, for multiplication
 * written with no sign.
 */
package com.tallezo.pen.mathml;

/*
 * Implicit multiplication
 */
public class ProductNode extends MathNode {

    public ProductNode(int numElements) {
	kind = MathNode.KIND_PRODUCT;
	op = 0;

	childCount = numElements;
	parent = null;
	children = new MathNode[childCount];
    }

    protected void appendOpen(StringBuffer out) {

    }

    protected void appendMarkup(StringBuffer out) {
	out.append("<mrow>");
	// Child 0 must be set. Later null slots are skipped along with their separator, so children a,
	// null, b give a, invisible times, b.
	children[0].appendMarkup(out);
	for (int ii = 1; ii < childCount; ii++) {
	    if (children[ii] != null) {
		out.append("<mo>&InvisibleTimes;</mo>");
		children[ii].appendMarkup(out);
	    }
	}
	out.append("</mrow>");
    }

    protected void appendContent(StringBuffer out) {

    }

}
