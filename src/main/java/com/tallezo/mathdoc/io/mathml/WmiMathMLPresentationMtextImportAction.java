/*
 * Imports an mtext element as an entity built by RenderFactory, with empty text and a FontStyle
 * typesetting context; attribute reading is left to the inherited token handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLPresentationMtextImportAction extends WmiMathMLTokenImportAction
{
    public WmiMathMLPresentationMtextImportAction()
    {
    }

    @Override
    public ModelItem createBlock(MathDocument document)
    {
        TypesettingContext typesettingContext = new TypesettingContext(new FontStyle());
        // No lock is taken here around the creation.
        return RenderFactory.createEntity3(document, "", typesettingContext);
    }
}
