package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.RestrictedRow;

/**
 * Lays out Typesetting:-mover: the base with the over-script above it.
 */
public class OverBuilder extends AbstractSkipLayout {
    protected OverBuilder() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String name, TypesettingContext context,
                                MathMLTypesetter typesetter) throws InvalidModelInitializationException, NoWriteAccessException {
        // The first two children are the base and the over-script; further children are ignored.
        return new RestrictedRow(doc, children[0], children[1], context);
    }
}
