/*
 * Lays out a two-operand node as a ColorPairRow built from the first two children and the context.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.ColorPairRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class BinaryRule extends FixedArityRule
{
    protected BinaryRule()
    {}

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String id,
                                TypesettingContext context, MathMLTypesetter typesetter)
            throws NoWriteAccessException
    {
	    // Only indices 0 and 1 are read, so children must hold at least two items; any extra ones
	    // are ignored.
	    return new ColorPairRow(doc, children[0], children[1], context);
    }
}
