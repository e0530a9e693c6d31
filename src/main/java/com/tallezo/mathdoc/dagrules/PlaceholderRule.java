package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.PlaceholderElement;

/**
 * Lays out a Typesetting:- element that has no builder of its own: its children in a row, or an
 * empty placeholder when it has none.
 */
public class PlaceholderRule extends NaryLayoutBase {
    protected PlaceholderRule() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String name, TypesettingContext context,
                                MathMLTypesetter typesetter) throws InvalidModelInitializationException, NoWriteAccessException {
        ModelItem node;
        if (children.length > 0) {
            node = new InferredRow(doc, children);
        } else {
            node = new PlaceholderElement(doc);
        }
        return node;
    }
}
