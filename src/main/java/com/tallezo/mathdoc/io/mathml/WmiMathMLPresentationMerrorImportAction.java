/*
 * Imports an error element by building a HighlightedRow under the document write lock, with no
 * attribute or end handling of its own.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.HighlightedRow;

public class WmiMathMLPresentationMerrorImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        HighlightedRow error = null;
        try {
            ModelLockManager.acquireWrite(doc, true);
            error = new HighlightedRow(doc);
        } finally {
            // Runs in finally, so the lock is released even if the HighlightedRow constructor
            // throws.
            ModelLockManager.releaseWrite(doc);
        }
        return error;
    }
}
