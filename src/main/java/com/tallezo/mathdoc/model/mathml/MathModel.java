package com.tallezo.mathdoc.model.mathml;

/**
 * A math model of the document, as the exporters and commands see it.
 */
public interface MathModel extends SourceElement
{
}
