/*
 * Decides whether an insert is allowed at the caret. It answers true only when the document view
 * has a position marker, nothing is selected, and the caret view's model node has a table
 * container above it. The container lookup runs under a read lock unless the node is already
 * write-locked.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.ElementType;

public final class InsertAllowance {

    /*
     * Returns true if there is no selection and the caret is inside a table.
     */
    public static boolean isInsertAllowed(WmiView v) {
    	WmiMathDocumentView docView = v.getDocumentView();

        if (docView != null) {
            WmiPositionMarker tm = docView.getPositionMarker();
            WmiSelection sel = docView.getSelection();
            if (tm != null && sel == null) {
                WmiView caretView = tm.getView();
                ModelItem modelNode = caretView != null?caretView.getModel():null;
  				boolean wasLocked = false;

                if (modelNode != null) {
                    try {
                        // A read lock is taken only if no write lock is held, and wasLocked
                        // records whether this method must release it in the finally block.
                        if (!ModelLockManager.isWriteLocked(modelNode)) {
                            wasLocked = ModelLockManager.acquireRead(modelNode, true);
                        }

                        return ModelSearch.findContainer(modelNode, ModelSearch.byType(ElementType.TABLE)) != null;
                    } catch (NoReadAccessException NRAE) {
                        // After a read-access failure the error is shown and control falls through
                        // to return false.
                        ErrorDialog.show(NRAE);
                    } finally {
                        if (wasLocked) {
                            ModelLockManager.releaseRead(modelNode);
                        }
                    }
                }
            }
        }

        return false;
    }
}
