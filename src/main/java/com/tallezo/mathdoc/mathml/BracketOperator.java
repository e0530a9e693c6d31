/*
 * Bracket layout whose opening and closing delimiters are square brackets and whose kind() reports
 * the fixed code 30.
 */
package com.tallezo.mathdoc.mathml;

public class BracketOperator extends BracketedLayout
{

    @Override
    public String openDelimiter()
    {
        return "[";
    }

    @Override
    public String closeDelimiter()
    {
        return "]";
    }

    @Override
    public int kind()
    {
        return 30;
    }
}
