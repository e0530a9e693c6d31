/*
 * Lays out a node as a HighlightedRow built from the document and the node's id string.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.HighlightedRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class HighlightedSymbolRule extends NaryLayoutBase
{
    protected HighlightedSymbolRule()
    {}

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children,
                                String id, TypesettingContext context, MathMLTypesetter typesetter)
    {
        // The children array is never read here, so the result depends only on doc and id.
        return new HighlightedRow(doc, id);
    }
}
