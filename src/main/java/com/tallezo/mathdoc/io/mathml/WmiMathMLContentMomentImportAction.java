/*
 * Imports a content MathML moment as an empty inferred row. When the element ends, the importer
 * pushes any pending item for the source tag name, and then the base class finishes the element.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentMomentImportAction extends WmiMathMLImportAction {

    public WmiMathMLContentMomentImportAction() {

    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        return new InferredRow(document);
    }

    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        
        ((MathMLImporter) session).pushIfPending(source.toString());
        super.endAction(session, source);
    }
}
