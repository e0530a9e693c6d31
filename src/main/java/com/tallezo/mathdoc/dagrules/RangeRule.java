/*
 * Lays out a three-child node as a MathTableNode built from the first three children and the
 * context.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MathTableNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class RangeRule extends AbstractOperatorRule
{
    protected RangeRule()
    {}

     @Override
     public ModelItem createNode(MathDocument doc, ModelItem[] children, String id,
                                TypesettingContext context, MathMLTypesetter typesetter)
    {
	    // Indices 0 to 2 are read, so fewer than three children throws an
	    // ArrayIndexOutOfBoundsException.
	    return new MathTableNode(doc, children[0], children[1], children[2], context);
    }
}
