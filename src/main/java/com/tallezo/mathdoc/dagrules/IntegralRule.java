/*
 * Typesets an integral call as the sign, the integrand, a thin space, "d" and the variable in one
 * row. When the variable has a range, the two limits are set with the sign. The inert flag only
 * changes the sign's colour, and a shared source reads the row back.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.MathTableNode;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Typesets int(f, x) as the integral sign, the integrand, a thin space and "d x"; and
 * int(f, x = a..b) with a and b set below and above the sign. The inert form (Int) shows the sign
 * in the inert colour. IntegralDagSource reads the layout back.
 */
public class IntegralRule extends AbstractTypesetRule {

    /**
     * One shared source for all integral rows, inert or not.
     */
    private static final DagSource integralSource = new IntegralDagSource();

    /**
     * Fixed at construction. The no-argument constructor gives the non-inert rule.
     */
    private final boolean inert;

    public IntegralRule() {
        this(false);
    }

    public IntegralRule(boolean inert) {
        this.inert = inert;
    }

    public DagElement create(MathDocument doc, String name, Dag dag, TypesettingContext context)
        throws NoWriteAccessException
    {
        Dag integrand = dag.getChild(0);
        Dag variable = dag.getChild(1);
        DagElement sign;
        // The sign is cast to KeywordNode because markInert takes one, and MathTableNode is built
        // around it.
        KeywordNode signOperator = (KeywordNode) RenderFactory.createEntity4(doc, "&int;", context);
        if (inert) {
            markInert(signOperator);
        }
        // a definite integral: x = a..b
        if (variable.getType() == 20 && variable.childCount() == 2 && variable.getChild(1).getType() == 35
                && variable.getChild(1).childCount() == 2) {
            Dag range = variable.getChild(1);
            // Range child 0 and child 1 are rendered and passed to the table node in that order,
            // as the two limits.
            sign = new MathTableNode(doc, signOperator,
                                     RenderFactory.renderNode(doc, range.getChild(0), context),
                                     RenderFactory.renderNode(doc, range.getChild(1), context), context);
            // Only the left side of the equation is kept, so "d" is followed by x instead of the
            // whole x = a..b.
            variable = variable.getChild(0);
        } else {
            sign = signOperator;
        }
        DagElement body = RenderFactory.renderNode(doc, integrand, context);
        // The integrand is parenthesized exactly when the precedence check against PRODUCT holds.
        if (PrecedenceUtil.isHigherPrecedence(integrand, PrecedenceUtil.PRODUCT, 0)) {
            body = RenderFactory.parenthesize(body, context);
        }
        // A blank element 0.3em wide separates the integrand from "d".
        EditableElement space = new EditableElement(doc);
        space.setAttribute("width", "0.3em");
        InferredRow row = new InferredRow(doc);
        row.addChild(sign);
        row.addChild(body);
        row.addChild(space);
        row.addChild(RenderFactory.createEntity4(doc, "d", context));
        row.addChild(RenderFactory.renderNode(doc, variable, context));
        row.setSource(integralSource);
        return row;
    }

    @Override
    public boolean canCreate(Dag dag, TypesettingContext context) {
        // Requires exactly two arguments, the integrand and the variable, which create reads as
        // children 0 and 1.
        return super.canCreate(dag, context) && dag.getChild(1).childCount() == 2;
    }
}
