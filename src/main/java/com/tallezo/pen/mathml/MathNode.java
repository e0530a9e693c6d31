/*
 * Base of a MathML rendering tree built over a parsed token stream. Each node holds a kind, an op
 * code choosing its variant, a fixed number of child slots, and the first and last token it
 * covers. Subclasses set these fields in their constructors. toMathML renders through appendMarkup
 * on a fresh buffer, while toString goes through appendOpen.
 */
package com.tallezo.pen.mathml;

import com.tallezo.pen.recognition.math.model.parser.Token;

/*
 * Tree representing a parsed expression
 */
public abstract class MathNode {

    public static int KIND_IDENTIFIER = 1;

    public static int KIND_FENCE = 2;

    public static int KIND_OPERATOR = 3;

    public static int KIND_RELATION = 4;

    public static int KIND_SCRIPT = 5;

    public static int KIND_INTEGRAL = 6;

    public static int KIND_FRACTION = 7;

    public static int KIND_ROOT = 8;
    public static int KIND_UNUSED = 9;
    public static int KIND_PRODUCT = 10;
    public static int KIND_UNDERSCORE = 11;

    int kind;

    /**
     * Subclasses compare this against their own OP_ or TYPE_ constants, so its meaning depends on
     * the subclass.
     */
    int op; // operator as case of prefix or postfix

    /**
     * Length of the children array, set in the constructor. It bounds setChild and getChild.
     */
    int childCount;

    MathNode parent;

    MathNode children[];

    Token firstToken; // first token in this
    // node

    Token lastToken; // last token in this node

    public void setTokenRange(Token start,
			      Token end) {
	firstToken = start;
	lastToken = end;
    }

    public Token getTokenRangeStart() {
	return firstToken;
    }

    public Token getTokenRangeEnd() {
	return lastToken;
    }

    public void setChild(MathNode child, int index) {
	// An out-of-range index is ignored without error. child must be non-null, since its parent
	// link is updated.
	if (index < 0 || index >= childCount) {
	    return;
	}
	children[index] = child;
	child.parent = this;
    }

    public MathNode getChild(int index) {
	// Returns null both for an index outside 0..childCount-1 and for a slot never filled.
	if (index < 0 || index >= childCount) {
	    return null;
	}
	return children[index];
    }

    public int getKind() {
	return kind;
    }

    public final String toString() {
	StringBuffer buffer = new StringBuffer();
	appendOpen(buffer);
	return buffer.toString();
    }

    public final String toMathML() {
	StringBuffer buffer = new StringBuffer();
	appendMarkup(buffer);
	return buffer.toString();
    }

    protected abstract void appendOpen(StringBuffer out);

    protected abstract void appendMarkup(StringBuffer out);

    protected abstract void appendContent(StringBuffer out);

}
