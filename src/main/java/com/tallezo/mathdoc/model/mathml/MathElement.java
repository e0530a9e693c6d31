package com.tallezo.mathdoc.model.mathml;

/**
 * An element of a math region of the document.
 */
public interface MathElement extends SourceElement
{
}
