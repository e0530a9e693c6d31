/*
 * Lays out a two-argument modp1 or modp2 call as a row of p, a spaced mod and m. Call semantics
 * read children 0 and 2 back as the arguments, so the mod text itself is never parsed. Any other
 * argument count gives null.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;

/**
 * Lays out modp1(p, m) and modp2(p, m), the polynomial p over the integers modulo m, as p mod m.
 */
public class WmiModpBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String MOD = " mod ";
    private static final int MOD_PRECEDENCE = 6;

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 2) {
            // p is placed with side 0 and m with side 1. Against the precedence 6, an m of the
            // operator's own precedence needs brackets, while a p of that precedence does not.
            result = row(doc, new WmiModel[] { operand(doc, args.getChild(0), MOD_PRECEDENCE, 0, context),
                                               operator(doc, MOD, context),
                                               operand(doc, args.getChild(1), MOD_PRECEDENCE, 1, context) });
            // Paths {0} and {2} skip the mod operator at child 1.
            result.setSemantics(new WmiFunctionCallSemantics(functionName, new int[][] { { 0 }, { 2 } }));
        }
        return result;
    }
}
