package com.tallezo.mathdoc.model.mathml;

/**
 * An element of typeset math that keeps the source of its meaning.
 */
public interface SourcedElement extends SourceElement
{
}
