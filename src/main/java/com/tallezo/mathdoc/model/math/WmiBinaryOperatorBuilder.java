package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Builds a dag of two operands joined by an operator (an assignment a := b ...) as a row: the
 * left operand, the operator, the right operand; and turns the row back into that dag.
 */
public abstract class WmiBinaryOperatorBuilder implements WmiMathModelBuilder, WmiMathSemantics
{
    private static final int LEFT = 0;
    private static final int RIGHT = 2;

    /**
     * @return the operator shown between the operands
     */
    protected abstract String getOperator(WmiMathContext context);

    /**
     * @return the type of the dag built
     */
    public abstract int getDagType();

    /**
     * @return the row, or null if the dag has not two operands
     */
    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel doc, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiInlineMathModel row = null;
        if (dag.getLength() == 2) {
            row = new WmiInlineMathModel(doc);
            row.appendChild(WmiMathFactory.createMath(doc, dag.getChild(0), context));
            row.appendChild(WmiMathFactory.createMathOperatorToken(doc, getOperator(context), context));
            row.appendChild(WmiMathFactory.createMath(doc, dag.getChild(1), context));
            row.setSemantics(this);
        }
        return row;
    }

    /**
     * @return the dag of the two operands, or null if the row is not operand, operator, operand
     */
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
    {
        Dag dag = null;
        if (model instanceof WmiInlineMathModel) {
            WmiInlineMathModel row = (WmiInlineMathModel) model;
            if (row.getChildCount() == 3) {
                WmiModel left = row.getChild(LEFT);
                WmiModel right = row.getChild(RIGHT);
                if (left instanceof WmiMathModel && right instanceof WmiMathModel) {
                    Dag[] operands = { ((WmiMathModel) left).toDag(), ((WmiMathModel) right).toDag() };
                    WmiSemanticDagUtil.fillNullDags(operands);
                    dag = Dag.create(getDagType(), operands, null, false);
                }
            }
        }
        return dag;
    }
}
