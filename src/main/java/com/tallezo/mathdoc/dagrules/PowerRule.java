/*
 * Lays out the first two built items as a MatrixRow2, the same node PartialDerivativeRule uses to
 * attach an exponent; the text argument and any further items are ignored.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.error.NoWriteAccessException;

public class PowerRule extends AbstractSkipLayout
{
    protected PowerRule()
    {
    }

    @Override
    public ModelItem createNode( MathDocument document, ModelItem[] items, String text, TypesettingContext tc, MathMLTypesetter typesetter ) throws NoWriteAccessException{
        return new MatrixRow2(document, items[0], items[1], tc);
    }
}
