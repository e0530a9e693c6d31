package com.tallezo.mathdoc.model.mathml;

/**
 * An item of typeset math (a table, a row, a token ...), as opposed to the text around it.
 */
public interface MathItem extends SourceElement
{
}
