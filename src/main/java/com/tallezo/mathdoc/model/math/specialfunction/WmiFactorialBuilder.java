/*
 * Builds a row of the operand and a ! operator for a one-argument factorial call. Compound
 * operands are bracketed so that n+1 shows as (n+1)! rather than n+1!. The semantics read child 0
 * of the row back as the single argument. Any other argument count gives null.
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
 * Lays out factorial(n) as n!, with the operand in brackets unless it is a name, a whole number
 * or a function call.
 */
public class WmiFactorialBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String FACTORIAL = "!";

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 1) {
            Dag operandDag = args.getChild(0);
            WmiMathModel operand = math(doc, operandDag, context);
            // Only names, positive integers and calls stay bare. A negative integer such as -3 is
            // not INTPOS, so it is bracketed and shows as (-3)!.
            if (!isType(operandDag, NAME) && !isType(operandDag, INTPOS) && !isType(operandDag, FUNCTION)) {
                operand = com.tallezo.mathdoc.model.math.WmiMathFactory.addBrackets(operand, context);
            }
            result = row(doc, new WmiModel[] { operand, operator(doc, FACTORIAL, context) });
            // Path {0} is the operand, brackets included when they were added, read back as the
            // only argument.
            result.setSemantics(new WmiFunctionCallSemantics(functionName, new int[][] { { 0 } }));
        }
        return result;
    }
}
