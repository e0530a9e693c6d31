/*
 * Typesets a one-argument factorial call as the operand followed by "!", in one row whose shared
 * source reads the layout back.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Typesets factorial(n) as n!, the operand in parentheses unless it binds tighter than the
 * postfix operator.
 */
public class FactorialRule extends AbstractTypesetRule {

    /**
     * A single source instance is shared by every factorial layout this rule builds.
     */
    private static final DagSource factorialSource = new FactorialDag();

    public DagElement create(MathDocument doc, String name, Dag dag, TypesettingContext context)
        throws NoWriteAccessException
    {
        Dag operand = dag.getChild(0);
        DagElement node = RenderFactory.renderNode(doc, operand, context);
        // Parentheses are added exactly when the precedence check of the operand against ATOM
        // holds. Otherwise the operand is placed bare before "!".
        if (PrecedenceUtil.isHigherPrecedence(operand, PrecedenceUtil.ATOM, 0)) {
            node = RenderFactory.parenthesize(node, context);
        }
        // The order is operand first, then "!". The source is set on the row, so reading back
        // starts from the whole row.
        InferredRow row = new InferredRow(doc);
        row.addChild(node);
        row.addChild(RenderFactory.createEntity4(doc, "!", context));
        row.setSource(factorialSource);
        return row;
    }

    /**
     * This test guarantees the single child 0 that create renders.
     */
    @Override
    public boolean canCreate(Dag dag, TypesettingContext context) {
        // factorial takes exactly one argument
        return super.canCreate(dag, context) && dag.getChild(1).childCount() == 1;
    }
}
