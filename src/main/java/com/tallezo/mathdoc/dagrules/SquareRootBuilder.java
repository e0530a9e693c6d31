/*
 * Builds a square root by wrapping its single built argument in a SingleArgContainer.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.SingleArgContainer;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Builds a square root node from its single argument.
 */
public class SquareRootBuilder extends TemplateBuilder {
    protected SquareRootBuilder() {
    }

    @Override
    public int requiredArgs() {
        // createNode reads only the first child item, so one argument is all it needs.
        return 1;
    }

    
    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] childItems, String head, TypesettingContext context, MathMLTypesetter typesetter)
            throws NoWriteAccessException {
        // childItems must have at least one slot. Its first entry is passed on as it is, even when
        // it is null.
        return new SingleArgContainer(doc, childItems[0], context);
    }

}
