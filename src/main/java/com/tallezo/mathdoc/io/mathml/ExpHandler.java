/*
 * Renders an exponential row as e raised to its operand. The leading MatrixRow2 gets the
 * exponential-e entity in slot 0 and the second child in slot 1, and is then re-parented under
 * parent and returned.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * For Exp operator specific rendering
 */
public class ExpHandler implements SemanticsHandler
{
    protected ExpHandler()
    {
        super();
    }

    public ModelItem apply(MathDocument doc, TypesettingContext context, CompositeNode parent,
            InferredRow block) throws NoWriteAccessException {
        MatrixRow2 newRow = null;
        MatrixRow2 row = (MatrixRow2) block.getChild(0);
        ModelItem band = block.getChild(1);

        // With no second child nothing is created, and null is returned with the block left as it
        // was.
        if (band != null) {
            TypedNode euler = RenderFactory.createEntity(doc, "&exponentiale;", context);
            //Replace with euler
            row.replaceChild(euler, 0);
            row.replaceChild(band, 1);
            row.setParent(parent);
            newRow = row;
        }
        return newRow;
    }
}
