/*
 * Builds a three-child row of left operand, operator text and right operand for a neutral operator
 * call with two operands. Its semantics read children 0 and 2 and rebuild the call under the name
 * taken from the given call dag. createModel works with any call dag and operator text.
 * createSpecialFunctionModel first builds that dag from the function name and shows the name with
 * a space on each side.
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

import com.tallezo.mathdoc.model.math.WmiMathSemantics;

/**
 * Lays out a call of a neutral operator with two operands, &op(a, b), as a &op b. Operands that
 * are sums or looser are put in brackets.
 */
public class WmiNeutralOpBuilder extends WmiAbstractSpecialFunctionBuilder
{
    private static final int NEUTRAL_PRECEDENCE = 4;

    /**
     * @param dag the whole call; its name is the meaning of the operator
     * @param operatorText the operator as shown
     */
    public WmiMathModel createModel(Dag dag, Dag left, Dag right, String operatorText, WmiMathDocumentModel doc,
                                    WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The right operand gets side 1, so one of the same precedence is bracketed; the left one
        // gets side 0.
        WmiInlineMathModel row = row(doc, new WmiModel[] { operand(doc, left, NEUTRAL_PRECEDENCE, 0, context),
                                                           operator(doc, operatorText, context),
                                                           operand(doc, right, NEUTRAL_PRECEDENCE, 1, context) });
        // Child 0 of a call dag is its name, as createCall places it. The rebuilt call therefore
        // keeps that name whatever operatorText shows.
        final Dag name = dag.getChild(0);
        row.setSemantics(new WmiMathSemantics() {
            public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
            {
                Dag l = WmiFunctionCallSemantics.toDag(WmiFunctionCallSemantics.find(model, new int[] { 0 }));
                Dag r = WmiFunctionCallSemantics.toDag(WmiFunctionCallSemantics.find(model, new int[] { 2 }));
                Dag call = null;
                // If either operand is missing or has no meaning, call stays null.
                if (l != null && r != null) {
                    call = Dag.create(FUNCTION, new Dag[] { name, com.tallezo.client.dag.DagUtil.makeSequence(new Dag[] { l, r }) },
                                      null, false);
                }
                return com.tallezo.mathdoc.model.math.WmiSemanticDagUtil.handleNullDag(call, model);
            }
        });
        return row;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 2) {
            // This dag is built only so that createModel can take the operator's name from it.
            Dag call = WmiFunctionCallSemantics.createCall(functionName, new Dag[] { args.getChild(0), args.getChild(1) });
            // The shown text is the function name with a space on each side, so &op(a, b) shows as
            // a &op b.
            result = createModel(call, args.getChild(0), args.getChild(1), " " + functionName + " ", doc, context);
        }
        return result;
    }
}
