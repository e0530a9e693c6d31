package com.tallezo.mathdoc.model.mathml;

/**
 * A math element that contains other math elements.
 */
public interface MathContainerModel extends SourceElement
{
}
