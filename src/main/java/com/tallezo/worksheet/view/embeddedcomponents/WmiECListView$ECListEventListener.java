/*
 * Copies a settled selection from the Swing list into the list box model. It skips events while
 * the selection is still adjusting, and while the owning view has listeners inhibited. Otherwise
 * it takes the document write lock, stores the selected value's string as "selecteditem", and
 * calls handleSelectionEvent.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.embedded.ListBoxComponent;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class WmiECListView$ECListEventListener implements ListSelectionListener {
    final WmiECListView owner;

    protected WmiECListView$ECListEventListener(WmiECListView owner) {
        this.owner = owner;
    }

    public void valueChanged(ListSelectionEvent evt) {
        // WmiECListView.updateComponent sets the inhibit flag while it refills and reselects
        // items, so those programmatic changes are not written back to the model.
        if (!evt.getValueIsAdjusting() && !this.owner.getListenersInhibited()) {
            ModelItem model = this.owner.getModel();
            boolean isListBox = model instanceof ListBoxComponent;
            ListBoxComponent listBox = (isListBox ? (ListBoxComponent) model : null);

            if (listBox != null && this.owner.list != null) {
                MathDocument doc = listBox.getDocument();
                // If the write lock is not obtained, the selection is not recorded in the model.
                if (ModelLockManager.acquireWrite(doc, true)) {
                    try {
                        Object selected = this.owner.list.getSelectedValue();
                        // A cleared selection (null) leaves the model property unchanged.
                        if (selected != null) {
                            listBox.setRequiredProperty((Object) "selecteditem", (Object) selected.toString());
                            listBox.handleSelectionEvent();
                        }
                    } catch (NoReadAccessException readError) {
                        ErrorDialog.show(readError);
                    } catch (NoWriteAccessException writeError) {
                        ErrorDialog.show(writeError);
                    } finally {
                        // The lock is released in finally, so it is freed whether the update
                        // succeeds or fails.
                        ModelLockManager.releaseWrite(doc);
                    }
                }
            }
        }

    }
}
