package com.tallezo.mathdoc.model.mathml;

/**
 * A node that the renderers produce from a dag.
 */
public interface TypesetNode extends SourceElement
{
}
