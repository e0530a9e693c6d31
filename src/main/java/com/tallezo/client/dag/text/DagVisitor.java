package com.tallezo.client.dag.text;

/**
 * Top-level interface for visitors on Maple Dags.
 */
public interface DagVisitor {
    /**
     * Define how to push children of a node onto the mutable state for a dag walk
     * @param node the parent node
     * @param cursor the walk state holding the worklist
     */
    public void pushChildren(WalkNode node, WalkState cursor); 
    /**
     * Acts on one node after its children have been pushed onto the worklist.
     */
    public void dispatch(WalkNode node, WalkState state); 
    /**
     * Starting value of the walk; null leaves the state's value unset.
     */
    public Object initialValue();
}
