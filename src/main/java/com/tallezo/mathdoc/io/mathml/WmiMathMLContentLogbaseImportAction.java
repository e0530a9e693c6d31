/*
 * Imports a content MathML logbase as a plain inferred row with no semantics property; endAction
 * only delegates to the base class.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentLogbaseImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument document) {
        InferredRow logbase = new InferredRow(document);
        return logbase;
    }

    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        // Overridden with no added steps, so behaviour matches the inherited endAction.
        super.endAction(session, source);
    }
}
