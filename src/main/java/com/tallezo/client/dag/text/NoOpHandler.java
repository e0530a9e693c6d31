package com.tallezo.client.dag.text;

/* A default dispatcher that does nothing*/
class NoOpHandler implements NodeHandler {
    /**
     * Leaves the walk state untouched, so the node produces no output.
     */
    public void visit(WalkNode node, WalkState state) {}
}
