/*
 * Builds the layout node for this element by placing all of its children in one TableElement.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.TableElement;

/**
 * Lays out Typesetting:-mphantom: its children, which take room but are not shown.
 */
public class GroupRule extends NaryLayoutBase {
    protected GroupRule() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String name, TypesettingContext context,
                                MathMLTypesetter typesetter) throws InvalidModelInitializationException, NoWriteAccessException {
        // The children array is passed straight through, with no check of its length.
        return new TableElement(doc, children);
    }
}
