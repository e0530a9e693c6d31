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

import java.util.ArrayList;

/**
 * Lays out a call of a function that has an operator form in that form: `union`(a, b) as
 * a \u222a b, `@`(f, g, h) as f@g@h. The operands are put in brackets when they bind looser
 * than the operator. A call with fewer or more arguments than the operator takes is shown as a
 * call.
 */
public class WmiInfixNotationBuilder extends WmiAbstractSpecialFunctionBuilder
{
    protected String operatorText;
    protected int precedence;
    protected int minArguments;
    protected int maxArguments;
    protected boolean spaced;
    protected int side;
    protected boolean bareRightOperand;

    public WmiInfixNotationBuilder(String operatorText, int precedence, int minArguments, int maxArguments,
                                   boolean spaced, int side)
    {
        this(operatorText, precedence, minArguments, maxArguments, spaced, side, false);
    }

    /**
     * @param operatorText the operator shown between the operands
     * @param precedence the precedence of the operator, as the dag printer measures it
     * @param minArguments the fewest operands laid out in this form
     * @param maxArguments the most operands laid out in this form
     * @param spaced true if the operator is set apart by spaces
     * @param side 1 if an operand of the operator's own precedence needs brackets, else 0
     * @param bareRightOperand true if the last operand is never put in brackets
     */
    public WmiInfixNotationBuilder(String operatorText, int precedence, int minArguments, int maxArguments,
                                   boolean spaced, int side, boolean bareRightOperand)
    {
        this.operatorText = operatorText;
        this.precedence = precedence;
        this.minArguments = minArguments;
        this.maxArguments = maxArguments;
        this.spaced = spaced;
        this.side = side;
        this.bareRightOperand = bareRightOperand;
    }

    protected String getOperatorText()
    {
        return spaced ? " " + operatorText + " " : operatorText;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        int count = args.getLength();
        if (count >= minArguments && count <= maxArguments) {
            WmiInlineMathModel row = new WmiInlineMathModel(doc);
            for (int i = 0; i < count; i++) {
                if (i > 0) {
                    row.appendChild(operator(doc, getOperatorText(), context));
                }
                if (bareRightOperand && i == count - 1 && i > 0) {
                    row.appendChild(math(doc, args.getChild(i), context));
                } else {
                    row.appendChild(operand(doc, args.getChild(i), precedence, side, context));
                }
            }
            row.setSemantics(new WmiInfixSemantics(functionName, 0));
            result = row;
        }
        return result;
    }

    /**
     * The call from the row: every other child, from the given one on, is an operand.
     */
    protected static class WmiInfixSemantics extends WmiFunctionCallSemantics
    {
        private int firstOperand;

        protected WmiInfixSemantics(String name, int firstOperand)
        {
            super(name, new int[0][]);
            this.firstOperand = firstOperand;
        }

        protected Dag[] getArguments(WmiMathModel model) throws WmiNoReadAccessException
        {
            ArrayList operands = new ArrayList();
            if (model instanceof WmiCompositeModel) {
                WmiCompositeModel row = (WmiCompositeModel) model;
                for (int i = firstOperand; i < row.getChildCount(); i += 2) {
                    Dag operand = toDag(row.getChild(i));
                    if (operand == null) {
                        return null;
                    }
                    operands.add(operand);
                }
            }
            return (Dag[]) operands.toArray(new Dag[operands.size()]);
        }
    }
}
