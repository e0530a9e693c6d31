/*
 * Builds the layout node for this element by placing all of its children, in order, in one
 * MatrixTable.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.MatrixTable;

/**
 * Lays out Typesetting:-mscripts: a base with its scripts, as mmultiscripts does.
 */
public class SubSupRule extends NaryLayoutBase {
    protected SubSupRule() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String name, TypesettingContext context,
                                MathMLTypesetter typesetter) throws InvalidModelInitializationException, NoWriteAccessException {
        // The children array is passed straight through, with no check of its length.
        return new MatrixTable(doc, children);
    }
}
