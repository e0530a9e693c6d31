/*
 * Search visitor that queues each error cell and label item it matches on a target document for
 * refresh. Each match is passed to the target's addPending, and a write-access failure is shown in
 * an error dialog instead of being rethrown.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;

/**
 * This class is a search visitor for updating cells in a document
 */
public class CellRefreshVisitor implements WmiSearchVisitor {

    private MathDocument target = null;

    public CellRefreshVisitor(MathDocument target) {
        this.target = target;
    }

    public int visitMatch(Object object) {
        int result = 0;
        if (object instanceof ErrorCell || object instanceof LabelItem) {
            // With no target document, matches are ignored and 0 is returned.
            if (this.target != null) {
                try {
                    this.target.addPending((ModelItem) object);
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    // Set in finally, so a match still returns 1 when addPending threw.
                    result = 1;
                }
            }
        }
        return result;
    }
}
