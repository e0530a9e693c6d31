/*
 * Lays out a three-operand node as a TernaryElement over the first three children and the context.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TernaryElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class TernaryRule extends AbstractOperatorRule
{
    protected TernaryRule()
    {}

     @Override
     public ModelItem createNode(MathDocument doc, ModelItem[] children, String id,
                                TypesettingContext context, MathMLTypesetter typesetter)
    {
	    // Children beyond index 2 are ignored; fewer than three cause an
	    // ArrayIndexOutOfBoundsException.
	    return new TernaryElement(doc, children[0], children[1], children[2], context);
    }
}
