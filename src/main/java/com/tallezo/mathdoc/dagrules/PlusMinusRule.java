/*
 * Lays out plus-or-minus as a separated list through the superclass. With one operand, it lays out
 * the prefix form instead: the separator, then the operand.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * The plus-or-minus operator: a ± b as a separated list, and also the prefix form ± a of a
 * single operand.
 */
public class PlusMinusRule extends SeparatedListLayout {

    /**
     * Lowers minArgs to at most 1, so a single operand is accepted; e.g. 2 becomes 1 and 0 stays
     * 0.
     */
    public PlusMinusRule(String separator, int precedence, int minArgs, int maxArgs, boolean spaced, int level) {
        super(separator, precedence, minArgs, maxArgs, spaced, level);
        // one operand is the prefix form
        this.minArgs = Math.min(minArgs, 1);
    }

    @Override
    public DagElement create(MathDocument document, String name, Dag dag, TypesettingContext context)
        throws InvalidModelInitializationException, NoWriteAccessException
    {
        DagElement result;
        // With exactly one child the prefix form is built here. Every other count goes to the
        // separated-list layout of the superclass.
        if (dag.childCount() == 1) {
            Dag operand = dag.getChild(0);
            DagElement node = RenderFactory.renderNode(document, operand, context);
            // The operand is parenthesized exactly when the precedence check against PRODUCT
            // holds.
            if (PrecedenceUtil.isHigherPrecedence(operand, PrecedenceUtil.PRODUCT, 0)) {
                node = RenderFactory.parenthesize(node, context);
            }
            InferredRow row = new InferredRow(document);
            // The separator symbol serves as the prefix sign.
            row.addChild(RenderFactory.createEntity4(document, separator, context));
            row.addChild(node);
            // The source is a FunctionNameRule built from this rule and the call's name, so the
            // row reads back as a call of that name.
            row.setSource(new FunctionNameRule(this, name));
            result = row;
        } else {
            result = super.create(document, name, dag, context);
        }
        return result;
    }
}
