package com.tallezo.mathdoc.model.mathml;

/**
 * A node of the MathML model.
 */
public interface MathMLNode extends SourceElement
{
}
