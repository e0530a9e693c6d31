package com.tallezo.mathdoc.model;

/**
 * An element of the model tree, seen from its parent: NodePath walks from it up to the root.
 */
public interface ChildElement {

    public CompositeElement getParent();
}
