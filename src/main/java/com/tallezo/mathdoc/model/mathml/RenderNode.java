package com.tallezo.mathdoc.model.mathml;

/**
 * A node that a typesetting rule renders from a dag.
 */
public interface RenderNode extends SourceElement
{
}
