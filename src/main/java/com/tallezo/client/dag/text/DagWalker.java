package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;

/**
 * Implements a generic dag-walker.
 */
public class DagWalker {
    private WalkState state;
    private WalkNode current = null;

    /**
     * Walks from the given root using a fresh state.
     */
    public DagWalker(Dag dag, DagVisitor visitor) {
        this(dag,visitor,null);
    }
    /**
     * A supplied state keeps its value and worklist. The root goes on top, so any nodes already
     * queued run after the root's whole subtree.
     */
    public DagWalker(Dag dag, DagVisitor visitor,WalkState state) {
        if (state != null) {
            this.state = state;
        } else {
            this.state = new WalkState();
        }
        // Seeding only a null value keeps a result already accumulated in a reused state.
        if (this.state.getValue() == null) {
            this.state.seedFrom(visitor);
        }
        this.state.push(new WalkNode(dag, visitor));
    }

    /**
     *  Accessor method to allow current walk-state to be examined.
     */
    public WalkState getState() {
        return state;
    }
    /**
     * Takes the next node of the walk; returns false when none is left.
     */
    private boolean advance() {
        boolean advanced = true;
        current = state.pop();
        if (current == null) {
            advanced = false;
        }
        return advanced;
    }
    /**
     * Returns the result of the dag walk.
     */
    public Object result() {
        Object result = null;
        if (getState() != null) {
            result = getState().getValue();
        }
        return result;
    }

    /**
     * Children are pushed before the node is dispatched. The node is already popped, so its output
     * comes before any child's (pre-order).
     */
    private void step() {
        if (current != null) {
            DagVisitor visitor = current.getVisitor();
            visitor.pushChildren(current,state);
            visitor.dispatch(current, state);
        }
    }

    /**
     * Runs until the worklist is empty; a visitor that keeps pushing nodes would never stop.
     */
    public void run() {
        while (advance()) {
            step();
        }
    }
}
