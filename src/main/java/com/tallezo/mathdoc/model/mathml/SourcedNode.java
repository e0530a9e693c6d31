package com.tallezo.mathdoc.model.mathml;

/**
 * A node of typeset math with a source of its meaning.
 */
public interface SourcedNode extends SourceElement
{
}
