/*
 * Builds the layout node for this element by placing all of its children, in order, in one
 * DagContainerNode.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.DagContainerNode;

/**
 * Lays out Typesetting:-mtable: the table of its rows.
 */
public class SequenceRule extends NaryLayoutBase {
    protected SequenceRule() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String name, TypesettingContext context,
                                MathMLTypesetter typesetter) throws InvalidModelInitializationException, NoWriteAccessException {
        // The children array is passed through as it is, with no check of its length.
        return new DagContainerNode(doc, children);
    }
}
