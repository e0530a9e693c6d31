/*
 * Builds the layout node for this element by placing all of its children, in order, in one
 * MathGroup.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.MathGroup;

/**
 * Lays out Typesetting:-mambiguous: its children grouped as alternative readings.
 */
public class MultiRule extends NaryLayoutBase {
    protected MultiRule() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String name, TypesettingContext context,
                                MathMLTypesetter typesetter) throws InvalidModelInitializationException, NoWriteAccessException {
        // The children array is passed through unchanged, with no check of its length.
        return new MathGroup(doc, children);
    }
}
