package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiSpecialFunctionBuilder;

/**
 * The base of the special function builders: each lays out every call of its function, unless
 * it answers null for one, and the call is then shown as name(arguments).
 */
public abstract class WmiAbstractSpecialFunctionBuilder implements WmiSpecialFunctionBuilder
{
    public boolean shouldBeUsed(Dag dag, WmiMathContext context)
    {
        return true;
    }
}
