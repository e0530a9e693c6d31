/*
 * Abstract separated-operator layout whose operator text is "=" whatever the context, with id 1.
 */
package com.tallezo.mathdoc.mathml;

public abstract class EqualsOperator2 extends SeparatedOperatorLayout
{
    @Override
    protected String getOperatorText(TypesettingContext context)
    {
        return "=";
    }

    @Override
    protected int getId()
    {
        return 1;
    }
}
