/*
 * Rewrites a conjugate construct for display. Child 0 of the block is taken as the target row and
 * child 1 as the operand. When an operand exists, it goes into slot 0 of that row and a conjugate
 * entity goes into slot 1. The row is then attached to the given parent, tagged with the conjugate
 * semantics and returned in place of the block.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.RestrictedRow;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Handler for conjugate semantic.  This handler places the operand first,
 * followed by a TypedNode which renders the conjugate character.
 *
 */
public class ConjugateHandler implements SemanticsHandler
{
    protected ConjugateHandler()
    {
        super();
    }

    public ModelItem apply(MathDocument doc, TypesettingContext context, CompositeNode parent,
            InferredRow block) throws NoWriteAccessException {
        // Child 0 must be a RestrictedRow or the cast throws. With no operand the row is still
        // reparented, tagged and returned, but its contents are unchanged.
        RestrictedRow row = (RestrictedRow) block.getChild(0);
        ModelItem bterm = block.getChild(1);

        if (bterm != null) {
            row.replaceChild(bterm, 0);
            TypedNode  conjNode = RenderFactory.createEntity4(doc, "&conjugate0;", context);
            row.replaceChild(conjNode, 1);
        }
        row.setParent(parent);
        row.setProperty("Typesetting:-msemantics", "conjugate");
        
        return row;
    }
}
