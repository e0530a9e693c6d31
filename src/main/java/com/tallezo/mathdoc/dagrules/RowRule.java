/*
 * Groups the already built child items into one DagHolderElement, the container MatrixRule also
 * uses for a table row; the name argument is not used.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class RowRule extends NaryLayoutBase
{
    protected RowRule()
    {
    }

    @Override
    public ModelItem createNode( MathDocument document, ModelItem[] items, String name, TypesettingContext tc, MathMLTypesetter mathMLTypesetter ) throws InvalidModelInitializationException
    {
        return new DagHolderElement(document, items);
    }
}
