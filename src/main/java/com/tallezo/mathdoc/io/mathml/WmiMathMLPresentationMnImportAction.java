/*
 * Imports a number token by creating an empty number through RenderFactory with a fresh
 * typesetting context; the inherited stack answer is kept.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class WmiMathMLPresentationMnImportAction extends WmiMathMLTokenImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Empty text here means the number holds no digits until the token handling fills them in.
        return RenderFactory.createNumber(doc, "", new TypesettingContext(new FontStyle()));
    }
}
