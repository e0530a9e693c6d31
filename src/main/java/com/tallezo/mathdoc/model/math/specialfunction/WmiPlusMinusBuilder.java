/*
 * Builds the ± notation. With exactly one argument it makes a prefix row of the operator followed
 * by the operand, placed with the builder's precedence and side, and gives that row infix
 * semantics built from the function name and 1. Every other argument count goes unchanged to the
 * inherited infix layout.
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
 * Lays out `&+-`(a, b) as a \u00b1 b, and `&+-`(a) as \u00b1a.
 */
public class WmiPlusMinusBuilder extends WmiInfixNotationBuilder
{
    public WmiPlusMinusBuilder(String operatorText, int precedence, int minArguments, int maxArguments,
                               boolean spaced, int side)
    {
        // Every setting goes to the infix builder; the operatorText, precedence and side read
        // below are the values stored there.
        super(operatorText, precedence, minArguments, maxArguments, spaced, side);
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        // Only the single-operand form is built here, e.g. `&+-`(a) becomes the row ±a rather than
        // an infix pair.
        if (args.getLength() == 1) {
            WmiInlineMathModel row = row(doc, new WmiModel[] { operator(doc, operatorText, context),
                                                               operand(doc, args.getChild(0), precedence, side, context) });
            // The hand-built row needs its own semantics; the 1 matches its single operand.
            row.setSemantics(new WmiInfixSemantics(functionName, 1));
            result = row;
        } else {
            result = super.createSpecialFunctionModel(doc, functionName, args, context);
        }
        return result;
    }
}
