package com.tallezo.mathdoc.model.mathml;

/**
 * An element of typeset math, as the typesetting rules build it from a dag.
 */
public interface TypesetElement extends SourceElement
{
}
