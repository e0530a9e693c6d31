package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Lays out a call of one function in its own notation (abs as |x|, diff as d/dx, sum as a sigma
 * ...) instead of name(arguments). {@link WmiFunctionBuilder} looks the builder up by the name
 * of the function.
 */
public interface WmiSpecialFunctionBuilder
{
    /**
     * @param dag the whole call
     * @return true if this call is laid out by this builder
     */
    public boolean shouldBeUsed(Dag dag, WmiMathContext context);

    /**
     * @param functionName the name of the function called
     * @param arguments the arguments of the call
     * @return the model, or null to lay the call out as name(arguments)
     */
    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel document, String functionName,
                                                   Dag arguments, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException;
}
