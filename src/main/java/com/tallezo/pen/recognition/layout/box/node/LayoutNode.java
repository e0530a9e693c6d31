package com.tallezo.pen.recognition.layout.box.node;

import com.tallezo.pen.recognition.layout.state.BoxState;
import com.tallezo.pen.recognition.math.model.parser.ParsedExpression;
import com.tallezo.pen.recognition.math.model.parser.Token;

/**
 * A node of a laid-out run: one token of the expression, linked both ways to its neighbours, with
 * the boxes attached to it by slot (0 above, 1 below, 2 superscript, 3 subscript, 6 enclosed
 * content) and the state the run's preparation gave it.
 */
public abstract class LayoutNode extends Token {

    /**
     * The other end of the group this node opens or closes (the closing fence of an opening one
     * and back, the last digit of a number and back, a single digit itself); null when the node
     * ends no group.
     */
    public LayoutNode inner = null;

    private LayoutNode previous = null;
    private int index = 0;
    private int depth = 0;
    private BoxState state = null;

    public LayoutNode next() {
        return (LayoutNode) next;
    }

    public LayoutNode previous() {
        return previous;
    }

    /**
     * Links t after this node and this node before t.
     */
    public Token append(Token t) {
        super.append(t);
        if (t instanceof LayoutNode) {
            ((LayoutNode) t).previous = this;
        }
        return t;
    }

    /**
     * Makes this node the first of its chain (its former previous node no longer leads to it).
     */
    public void detachPrevious() {
        previous = null;
    }

    /**
     * The position of the node in its run, counted from 0, as of the last preparation.
     */
    public int getIndex() {
        return index;
    }

    /**
     * How deep the node's run is attached below the root run (0 for the root run).
     */
    public int getDepth() {
        return depth;
    }

    /**
     * Called by the run's preparation: the node's place and a fresh state for its text.
     */
    public void prepare(int index, int depth) {
        this.index = index;
        this.depth = depth;
        this.inner = null;
        this.state = new BoxState(this);
    }

    /**
     * The state of the node; a node not yet prepared gets one on first use.
     */
    public BoxState getState() {
        if (state == null) {
            state = new BoxState(this);
        }
        return state;
    }

    /**
     * The box attached in slot, or null when none is.
     */
    public LayoutBox getBox(int slot) {
        ParsedExpression part = getAttachment(slot);
        return (part instanceof LayoutBox) ? (LayoutBox) part : null;
    }

    public boolean hasBox(int slot) {
        return getBox(slot) != null;
    }

    /**
     * Whether the node's layout puts it in the given layout type (see BoxState).
     */
    public abstract boolean hasLayoutType(int type);
}
