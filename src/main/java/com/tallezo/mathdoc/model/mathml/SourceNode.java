package com.tallezo.mathdoc.model.mathml;

/**
 * A node of typeset math whose source gives its dag (a math cell, a row, a token).
 */
public interface SourceNode extends SourceElement
{
}
