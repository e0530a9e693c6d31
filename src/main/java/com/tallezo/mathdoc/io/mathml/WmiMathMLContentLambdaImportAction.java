/*
 * Imports a content MathML lambda as an empty inferred row. When the element ends, the importer
 * converts the row's content into its lambda form, and then the base class finishes the element.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentLambdaImportAction extends WmiMathMLImportAction {

    public WmiMathMLContentLambdaImportAction() {

    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        return new InferredRow(document);
    }

    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        // Sanity check
        if (session == null) {
            return;
        }
        ((MathMLImporter) session).convertLambda();
        // The cast above needs the session to be a MathMLImporter; any other ImportSession raises
        // ClassCastException.
        super.endAction(session, source);
    }
}
