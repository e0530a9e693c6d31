/*
 * Imports an identifier token by creating an empty identifier through RenderFactory with a fresh
 * typesetting context.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class WmiMathMLPresentationMiImportAction extends WmiMathMLTokenImportAction {
    @Override
    protected boolean usesStack() {
        return true;
    }

    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Starts with empty text, so the identifier holds no characters until the token handling
        // supplies them.
        return RenderFactory.createIdentifier(doc, "", new TypesettingContext(new FontStyle()));
    }
}
