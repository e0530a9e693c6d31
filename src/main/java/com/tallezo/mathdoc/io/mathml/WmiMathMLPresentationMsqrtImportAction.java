/*
 * Imports an msqrt element as a SingleArgContainer that wraps a fresh InferredRow and uses a
 * FontStyle typesetting context. endAction has the importer collapse the collected arguments
 * before the inherited end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.SingleArgContainer;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

public class WmiMathMLPresentationMsqrtImportAction extends WmiMathMLImportAction
{
    public WmiMathMLPresentationMsqrtImportAction()
    {
    }

    @Override
    public ModelItem createBlock(MathDocument document)
    {
        TypesettingContext typesettingContext = new TypesettingContext(new FontStyle());
        SingleArgContainer msqrt;

        try {
            ModelLockManager.acquireWrite(document, true);
            // The inner row is created inside the write lock together with its container. A
            // NoWriteAccessException is caught and turned into a null result, so callers of
            // createBlock must allow for null. The lock is released in finally in every case.
            msqrt = new SingleArgContainer(document, new InferredRow(document), typesettingContext);
        } catch (NoWriteAccessException e) {
            msqrt = null;
        } finally {
            ModelLockManager.releaseWrite(document);
        }

        return msqrt;
    }

    @Override
    public void endAction(ImportSession session, Object nsContext) throws NoWriteAccessException
    {
        if (session != null) {
            MathMLImporter importer = (MathMLImporter) session;
            // collapseApplyArgs runs before super.endAction, while the session still reflects this
            // element's children; a null session skips both calls.
            importer.collapseApplyArgs();
            super.endAction(session, nsContext);
        }
    }
}
