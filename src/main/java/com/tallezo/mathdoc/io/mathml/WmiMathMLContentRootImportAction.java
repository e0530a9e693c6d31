/*
 * Imports a content MathML root as a ColorPairRow built with a default font style. endAction asks
 * the importer to push any pending item for the source tag name before the base class finishes the
 * element.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.ColorPairRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentRootImportAction extends WmiMathMLImportAction {

    @Override
    public ModelItem createBlock(MathDocument document) {
        TypesettingContext context = new TypesettingContext(new FontStyle());
        ModelItem list = new ColorPairRow(document, context);
        return list;
    }

    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        ((MathMLImporter) session).pushIfPending(source.toString());
        super.endAction(session, source);
    }
}
