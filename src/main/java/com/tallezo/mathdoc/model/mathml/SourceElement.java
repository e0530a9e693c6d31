package com.tallezo.mathdoc.model.mathml;

import com.tallezo.mathdoc.mathml.DagElement;

/**
 * An element of typeset math whose meaning comes from its source (see
 * {@link com.tallezo.mathdoc.mathml.DagSource}): the source turns the element back into a dag.
 * The math nodes of com.tallezo.mathdoc.mathml are such elements.
 */
public interface SourceElement extends DagElement
{
}
