/*
 * Holds a base with lower and upper scripts for limits, or a base and subscript for OP_SUBSCRIPT.
 * Its render methods write nothing.
 */
package com.tallezo.pen.mathml;

public class ScriptNode extends MathNode {

    public static int OP_LIMIT = 100;

    public static int OP_SUBSCRIPT = 101;

    public static int INDEX_BASE = 0;

    public static int INDEX_LOWER = 1;

    public static int INDEX_UPPER = 2;

    public ScriptNode(int operator) {
	kind = MathNode.KIND_SCRIPT;
	op = operator;
	// OP_SUBSCRIPT gets two slots, base and lower. Any other operator gets three, so INDEX_UPPER
	// is valid only then.
	if (operator == OP_SUBSCRIPT) {
	    childCount = 2;
	} else {
	    childCount = 3;
	}
	parent = null;
	children = new MathNode[childCount];
    }

    protected void appendOpen(StringBuffer out) {

    }

    protected void appendMarkup(StringBuffer out) {

    }

    protected void appendContent(StringBuffer out) {

    }

}
