/*
 * Builds a fraction node by wrapping a numerator and a denominator in an Mrow within the current
 * typesetting context.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Creates a fraction node from a numerator and a denominator.
 *
 */
public class FractionBuilder extends FixedArityRule {

    protected FractionBuilder() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] childItems, String head, TypesettingContext context, MathMLTypesetter typesetter)
        throws NoWriteAccessException
    {
        // Only childItems[0] and childItems[1] are read, so the array must hold at least two
        // items.
        return new Mrow(doc, childItems[0], childItems[1], context);
    }
}
