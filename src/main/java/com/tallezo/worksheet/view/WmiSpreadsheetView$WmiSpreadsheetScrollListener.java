/*
 * Base class for the two scroll-bar listeners. Each adjustment stores the bar's new value in the
 * model attribute that the subclass's getKey returns. It then sets the document text, which notes
 * the scroll as an undoable change. Nothing is written while the spreadsheet component is
 * resizing, or when ModelLockManager.acquireWrite returns false.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

/**
     * Scroll listener that stores the scroll position in the model attribute
     * given by getKey().
     */
    abstract class WmiSpreadsheetView$WmiSpreadsheetScrollListener implements AdjustmentListener {
        final WmiSpreadsheetView view;

        WmiSpreadsheetView$WmiSpreadsheetScrollListener(WmiSpreadsheetView view) {
            this.view = view;
        }

        public void adjustmentValueChanged(AdjustmentEvent e) {
            if (!view.component.isResizing()) {
                ModelItem model = view.getModel();
                if (ModelLockManager.acquireWrite(model, false)) {
                    try {
                        model.setAttribute(getKey(), new Integer(e.getValue()));
                        // While this is false, syncViewComponentToModel does not reset the
                        // selection from the model bounds; the finally block always sets it back
                        // to true.
                        view.syncEnabled = false;
                        model.getDocument().setText("Scroll Spreadsheet");
                    } catch (NoWriteAccessException ex) {
                        ErrorDialog.show(ex);
                    } catch (NoUpdateAccessException ex) {
                        ErrorDialog.show(ex);
                    } finally {
                        view.syncEnabled = true;
                        // Runs only on the path where the lock was acquired, so each acquire is
                        // paired with one release.
                        ModelLockManager.releaseWrite(model);
                    }
                }
            }
        }

        // abstract way to organize the two horizontal and
        // vertical scroll listener
        abstract protected AttributeAccessor getKey();
    }
