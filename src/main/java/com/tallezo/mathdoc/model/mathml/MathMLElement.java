package com.tallezo.mathdoc.model.mathml;

/**
 * An element of the MathML model.
 */
public interface MathMLElement extends SourceElement
{
}
