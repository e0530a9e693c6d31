package com.tallezo.client.dag.text;

/**
 * Top-level interface for visiting dag nodes.
 */
public interface NodeHandler {
    /**
     * Acts on one node; output goes into the value held by cursor.
     */
    public void visit(WalkNode node, WalkState cursor);
}
