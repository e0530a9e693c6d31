package com.tallezo.mathdoc.model.mathml;

/**
 * A node whose dag comes from its source.
 */
public interface DagSourceNode extends SourceElement
{
}
