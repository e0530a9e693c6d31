/*
 * Lays out a two-child node as an AttributeSpan built from the first two children and the context.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.AttributeSpan;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class PairRule extends AbstractSkipLayout
{
    protected PairRule()
    {}

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String id,
                                TypesettingContext context, MathMLTypesetter typesetter)
            throws NoWriteAccessException
    {
	    // Only the first two children are read, so the array must hold at least two; further
	    // entries are ignored.
	    return new AttributeSpan(doc, children[0], children[1], context);
    }
}
