/*
 * Imports a MathML row element as an InferredRow. createBlock builds the empty row under the
 * document's write lock. readAttributes layers an optional Typesetting:-msemantics value on top of
 * the inherited attributes and then clears the item's text. endAction has the importer finish the
 * row before the inherited end handling runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMrowImportAction extends WmiMathMLImportAction
{
    public WmiMathMLPresentationMrowImportAction()
    {
    }

    @Override
    public ModelItem createBlock(MathDocument document)
    {
        ModelItem mrow = null;

        try {
            // The row is constructed between acquire and release, and the release sits in finally,
            // so the lock is let go even if construction throws; in that case the exception leaves
            // the method and nothing is returned.
            ModelLockManager.acquireWrite(document, true);
            mrow = new InferredRow(document);
        } finally {
            ModelLockManager.releaseWrite(document);
        }

        return mrow;
    }

    @Override
    public void endAction(ImportSession session, Object nsContext) throws NoWriteAccessException
    {
        if (session != null) {
            MathMLImporter importer = (MathMLImporter) session;
            // finishRow must run before super.endAction so the row is closed before the inherited
            // ending; a null session skips both calls.
            importer.finishRow();
            super.endAction(session, nsContext);
        }
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem ele)
    {
        super.readAttributes(session, atts, ele);

        // The cast assumes this item's attribute set is a FontStyle; super.readAttributes has
        // already filled it with the inherited attributes.
        FontStyle fontStyle = (FontStyle) ele.getAttributes();

        String msemantics = atts.getValue("Typesetting:-msemantics");
        if (msemantics != null) {
            fontStyle.setAttribute("Typesetting:-msemantics", msemantics);
        }
        ele.setAttributes(fontStyle);
        // Text is cleared only when the update lock is granted; a NoUpdateAccessException is shown
        // in a dialog instead of being thrown, and the lock is released either way.
        if (ModelLockManager.acquireUpdate(ele, true)) {
            try {
                ele.setText(null);
            } catch (NoUpdateAccessException anEx) {
                ErrorDialog.show(anEx);
            } finally {
                ModelLockManager.releaseUpdate(ele);
            }
        }
    }
}
