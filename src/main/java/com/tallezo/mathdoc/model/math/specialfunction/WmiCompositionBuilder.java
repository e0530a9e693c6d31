/*
 * Lays out a two-argument @@ call, the n-fold composition of f, as a superscript layout. The base
 * is f and the script is a row of @@ and n; other argument counts give null.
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

import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * Lays out `@@`(f, n), the n-fold composition of f, as f with @@n as its superscript.
 */
public class WmiCompositionBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String COMPOSITION = "@@";

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 2) {
            // The script is the row [@@, n], so n ends up at child 1 of child 1 of the layout.
            WmiMathModel exponent = row(doc, new WmiModel[] { operator(doc, COMPOSITION, context), math(doc, args.getChild(1), context) });
            // f goes in at power precedence 3 on side 1, where a tie also needs brackets: both a
            // power g^2 (3) and a sum (5) get them, giving (g^2) with @@n over it.
            result = layout(doc, WmiModelTag.MATH_SUPERSCRIPT, 1,
                            new WmiModel[] { operand(doc, args.getChild(0), 3, 1, context), exponent });
            // Paths {0} for f and {1, 1} for n inside the script row.
            result.setSemantics(new WmiFunctionCallSemantics(functionName, new int[][] { { 0 }, { 1, 1 } }));
        }
        return result;
    }
}
