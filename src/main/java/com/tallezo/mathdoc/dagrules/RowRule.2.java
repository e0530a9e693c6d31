package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class RowRule extends NaryLayoutBase
{
    protected RowRule()
    {}

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String id,
                                TypesettingContext context, MathMLTypesetter typesetter)
    {
       // All children are passed to the MatrixRow as one array, in order. The id and context are
       // not used.
       return new MatrixRow(doc, children);
    }
}
