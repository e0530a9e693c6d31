package com.tallezo.mathdoc.mathml;

/**
 * An element of typeset math that maps back to a dag through its source (see {@link DagSource}).
 */
public interface MappedElement extends DagElement
{
}
