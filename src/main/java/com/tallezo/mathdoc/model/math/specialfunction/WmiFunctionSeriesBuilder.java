/*
 * Lays out a three-argument series as a row of the expansion, a plus and an O term built from the
 * variable and the order. It gives the row semantics that read only the expansion back. The
 * variable and order are captured from the original arguments, so the rebuilt call always uses
 * those. Any other argument count gives null.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

/**
 * Lays out _SERIES(expansion, x, n), a series with its order term, as expansion + O(x^n).
 */
public class WmiFunctionSeriesBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String ORDER = "O";
    private static final int POWER = 13;

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 3) {
            final Dag variable = args.getChild(1);
            final Dag order = args.getChild(2);
            // An order of 1 shows as O(x) rather than O(x^1). An order of 3 builds the power dag
            // x^3, which shows as O(x^3).
            Dag power = DagUtil.isOne(order) ? variable : Dag.create(POWER, new Dag[] { variable, order }, null, false);
            // The O term is an ordinary call dag, laid out by math like any other expression.
            Dag orderTerm = WmiFunctionCallSemantics.createCall(ORDER, new Dag[] { power });
            result = row(doc, new WmiModel[] { math(doc, args.getChild(0), context), operator(doc, "+", context),
                                               math(doc, orderTerm, context) });
            final String name = functionName;
            result.setSemantics(new WmiMathSemantics() {
                public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
                {
                    // Only child 0, the expansion, is read from the layout. The plus at 1 and the
                    // O term at 2 are ignored.
                    Dag expansion = WmiFunctionCallSemantics.toDag(WmiFunctionCallSemantics.find(model, new int[] { 0 }));
                    Dag call = (expansion != null)
                        ? WmiFunctionCallSemantics.createCall(name, new Dag[] { expansion, variable, order }) : null;
                    return WmiSemanticDagUtil.handleNullDag(call, model);
                }
            });
        }
        return result;
    }
}
