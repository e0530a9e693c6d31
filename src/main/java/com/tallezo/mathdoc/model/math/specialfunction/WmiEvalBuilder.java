/*
 * Lays out a two-argument eval call whose second argument is an equation, set or list. The result
 * is a row of f, then a bar with the points as its subscript; other calls yield null. The
 * semantics name comes from the inert flag, not from the name the call was made with.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;

/**
 * Lays out eval(f, x = a) as f followed by a bar with x = a as its subscript. The inert Eval is
 * laid out the same and keeps its name.
 */
public class WmiEvalBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String BAR = "|";

    /**
     * Picks between eval and Eval as the name the semantics writes back.
     */
    private boolean inert;

    public WmiEvalBuilder()
    {
        this(false);
    }

    public WmiEvalBuilder(boolean inert)
    {
        this.inert = inert;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        // A second argument of any other type, such as a bare name in eval(f, x), fails this test,
        // and the call stays as name(arguments).
        if (args.getLength() == 2 && (isType(args.getChild(1), EQUATION) || isType(args.getChild(1), SET)
                                      || isType(args.getChild(1), LIST))) {
            WmiMathModel bar = layout(doc, WmiModelTag.MATH_SUBSCRIPT, 1,
                                      new WmiModel[] { operator(doc, BAR, context), math(doc, args.getChild(1), context) });
            // eval(x+1, x = 2) shows as (x+1) followed by the bar with x = 2 under it, because a
            // sum (5) binds looser than the product place (4).
            result = row(doc, new WmiModel[] { operand(doc, args.getChild(0), PRODUCT_PRECEDENCE, 0, context), bar });
            // Path {0} gives f; path {1, 1} gives the points, which are child 1 of the bar layout,
            // itself child 1 of the row.
            result.setSemantics(new WmiFunctionCallSemantics(inert ? "Eval" : "eval", new int[][] { { 0 }, { 1, 1 } }));
        }
        return result;
    }
}
