package com.tallezo.mathdoc.model;

/**
 * A model item as the views see it: its type, attributes and document. Every ModelItem is one.
 */
public interface DocumentModel {

    public ElementType getType();

    public AttributeMap3 getAttributes();

    public MathDocument getDocument();
}
