package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class IdentifierRule extends NaryLayoutBase
{
    protected IdentifierRule()
    {}

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children,
                                String id, TypesettingContext context, MathMLTypesetter typesetter)
    {
        // The children are ignored. The number (an mn) is built from the id string and the
        // context alone.
        return RenderFactory.createNumber(doc, id, context);
    }
}
