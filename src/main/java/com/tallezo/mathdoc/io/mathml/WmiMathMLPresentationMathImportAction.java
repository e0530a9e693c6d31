/*
 * Imports the top-level math element. createBlock builds the DefaultTreeNode container and its
 * single TypesetCell under the document write lock. endAction asks the importer to flatten
 * semantics before the inherited end handling runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.DefaultTreeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.mathml.TypesetCell;

/**
 * Imports the top-level math element as a DefaultTreeNode (a text container) that wraps a single TypesetCell.
 */
public class WmiMathMLPresentationMathImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        RowBox math = null;
        try {
            // The cell is added inside the lock so the container and its child come into existence
            // together.
            ModelLockManager.acquireWrite(doc, true);
            TypesetCell cell = new TypesetCell(doc);
            math = new DefaultTreeNode(doc);
            math.addChild(cell);
        } catch (NoWriteAccessException ex) {
            ErrorDialog.show(ex);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        return math;
    }

    @Override
    public void endAction(ImportSession mi, Object stackObj) throws NoWriteAccessException {
        if (mi != null) {
            MathMLImporter importer = (MathMLImporter)mi;
            // Runs before super.endAction, so the base handling sees the model after flattening.
            importer.flattenSemantics();
            super.endAction(mi, stackObj);
        }
    }
}
