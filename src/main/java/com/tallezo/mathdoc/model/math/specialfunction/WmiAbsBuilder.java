/*
 * Lays out a one-argument abs call as a row of a bar, the argument and a bar. It records where the
 * argument sits so the call can be rebuilt; other argument counts yield null.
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
 * Lays out abs(x) as |x|. A call with other than one argument (abs(n, x)) is shown as it is.
 */
public class WmiAbsBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String BAR = "|";

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 1) {
            // The argument is built with math rather than operand, so it is never bracketed:
            // abs(a+b) shows as |a+b|.
            result = row(doc, new WmiModel[] { operator(doc, BAR, context), math(doc, args.getChild(0), context),
                                               operator(doc, BAR, context) });
            // Path {1}: the argument is the middle child of the row, between the two bars.
            result.setSemantics(new WmiFunctionCallSemantics(functionName, new int[][] { { 1 } }));
        }
        return result;
    }
}
