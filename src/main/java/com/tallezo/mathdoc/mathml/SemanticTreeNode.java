/*
 * Base for tree nodes that share a fixed MarkupText owner and sit in a doubly linked list. Each
 * setter changes only one link, so callers must set both sides to keep previous and next
 * consistent.
 */
package com.tallezo.mathdoc.mathml;

abstract class SemanticTreeNode implements Cloneable {
    private SemanticTreeNode previous;
    private SemanticTreeNode next;

    final MarkupText owner;

    SemanticTreeNode(MarkupText owner) {
        this.owner = owner;
    }

    public void setPrevious(SemanticTreeNode previous) {
        this.previous = previous;
    }

    public void setNext(SemanticTreeNode next) {
        this.next = next;
    }

    public SemanticTreeNode getNext() {
        return next;
    }
    
    public SemanticTreeNode getPrevious() {
        return previous;
    }

    // Operations provided by every SemanticTreeNode implementation.
    public abstract int length();

    public abstract boolean isLeaf();

    public abstract String getText();

    public abstract int compareRange(int a, int b);

    public abstract SemanticTreeNode childAt(int i);

    public abstract void insertChild(SemanticTreeNode child, int index);

}
