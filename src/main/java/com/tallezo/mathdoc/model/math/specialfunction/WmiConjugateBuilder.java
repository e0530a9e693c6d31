/*
 * Lays out a one-argument conjugate call as an over layout of the argument with an overbar
 * operator above it; other argument counts yield null.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;

/**
 * Lays out conjugate(x) as x with a bar over it.
 */
public class WmiConjugateBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String OVERBAR = "\u00af";

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 1) {
            // Base first and bar second. The argument is built with math, so it is never
            // bracketed: conjugate(a+b) puts the bar over all of a+b.
            result = layout(doc, WmiModelTag.MATH_OVER, 1,
                            new WmiModel[] { math(doc, args.getChild(0), context), operator(doc, OVERBAR, context) });
            // Path {0}: the argument is the base, the layout's first child.
            result.setSemantics(new WmiFunctionCallSemantics(functionName, new int[][] { { 0 } }));
        }
        return result;
    }
}
