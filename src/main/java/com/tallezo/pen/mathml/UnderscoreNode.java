package com.tallezo.pen.mathml;

import com.tallezo.pen.recognition.layout.box.node.LayoutNode;
import com.tallezo.pen.recognition.math.model.parser.Token;

public class UnderscoreNode extends MathNode {

    public UnderscoreNode() {
        kind = MathNode.KIND_UNDERSCORE;
        op = 0;
        childCount = 0;
        parent = null;
        children = null;
    }

    /**
     * The first node of the placeholder's range, when the range is one of layout nodes.
     */
    public LayoutNode getStart() {
        return (LayoutNode) firstToken;
    }

    /**
     * The last node of the placeholder's range, when the range is one of layout nodes.
     */
    public LayoutNode getEnd() {
        return (LayoutNode) lastToken;
    }

    /**
     * Requires a parent. Puts r in this node's slot, moves the parent link to r and detaches this
     * node; returns null if this node is not among the parent's children.
     */
    public MathNode replaceWith(MathNode r) {
        for (int i = 0; i < parent.childCount; i++) {
            if (parent.children[i] == this) {
                parent.children[i] = r;
                r.parent = parent;
                parent = null;
                return r;
            }
        }
        return null;
    }

    protected void appendOpen(StringBuffer out) {
    }

    protected void appendMarkup(StringBuffer out) {
        // An empty placeholder (the missing operand of an operator that ends its row) writes nothing.
        if (firstToken == null) {
            return;
        }
        out.append("<mi> U_");
        Token t = firstToken;
        boolean done = false;
        // Writes every token text from firstToken through lastToken inclusive; lastToken must be
        // reachable by next() from firstToken.
        while (!done) {
            String text = t.getText();
            out.append(text);
            done = (t == lastToken);
            t = t.next();
        }
        out.append(" </mi>");
    }

    protected void appendContent(StringBuffer out) {

    }

}
