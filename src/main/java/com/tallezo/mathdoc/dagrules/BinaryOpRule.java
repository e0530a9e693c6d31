package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.TableRow;
import com.tallezo.mathdoc.mathml.MathSpaceAttributes;

/**
 * Lays out Typesetting:-mstyle: a style row around its children; the style attributes are applied
 * as the options of the call.
 */
public class BinaryOpRule extends NaryLayoutBase {
    protected BinaryOpRule() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String name, TypesettingContext context,
                                MathMLTypesetter typesetter) throws InvalidModelInitializationException, NoWriteAccessException {
        return new TableRow(doc, children, new MathSpaceAttributes());
    }
}
