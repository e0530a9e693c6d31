/*
 * Holds a walk's LIFO worklist of nodes and the single value that handlers build up. DagWalker
 * pushes the root, then pops nodes until pop returns null.
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;

import java.util.Stack;

/**
 * Holds the worklist and state in a dag walk.
 */
public class WalkState {
    /**
     * Last in, first out, which is why children are pushed right to left to be visited left to
     * right.
     */
    private Stack stack;
    private Object value = null;
    private Stack pending = null;

    protected WalkState() {
        stack = new Stack();
        pending = new Stack();
    }

    public Object getValue() {
        return value;
    }

    /**
     * Returning null on an empty stack, instead of throwing, is what ends DagWalker.run.
     */
    protected WalkNode pop() {
        WalkNode result = null;
        if(!stack.isEmpty()) {
            result = (WalkNode) stack.pop();
        }
        return result;
    }

    public void push(Dag dag, WalkNode parent) {
        // The child inherits its parent's visitor, and its depth is the parent's depth plus one.
        push(new WalkNode(dag, parent.getVisitor(),parent));
    }
    protected void push(WalkNode state) {
        stack.push(state);
    }

    public void setValue(Object newValue) {
        this.value = newValue;
    }
    
    protected void seedFrom(DagVisitor processor) {
        Object init = processor.initialValue();
        // With a null initial value the state stays null, and the formatter creates a StringBuffer
        // on its first append.
        if (init != null) {
            setValue(init);
        }
    }

}
