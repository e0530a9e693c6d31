/*
 * Turns a one-argument exp call into a superscript layout, with the exponential e identifier as
 * the base and the argument as the script. Call semantics read the exponent back from child 1. Any
 * other argument count gives null.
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
 * Lays out exp(x) as e to the power x.
 */
public class WmiExpBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String EXPONENTIAL_E = "\u2147";

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 1) {
            // The base sits at child 0 and the argument at child 1, which is the path the
            // semantics below read.
            result = layout(doc, WmiModelTag.MATH_SUPERSCRIPT, 1,
                            new WmiModel[] { identifier(doc, EXPONENTIAL_E, context), math(doc, args.getChild(0), context) });
            // Only the path {1}, the exponent, is read back, so the shown e base never affects the
            // rebuilt call.
            result.setSemantics(new WmiFunctionCallSemantics(functionName, new int[][] { { 1 } }));
        }
        return result;
    }
}
