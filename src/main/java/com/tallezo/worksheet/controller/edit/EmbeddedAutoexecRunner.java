/*
 * Shows a component's properties dialog as one undoable step on the component's document.
 * runAutoexecute inhibits the component's listeners and takes the document write lock. Both are
 * held while the modal dialog is open, and the finally block releases them in reverse order.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentPropertiesDialog;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import javax.swing.JFrame;

class EmbeddedAutoexecRunner implements Runnable {

    private WmiEmbeddedComponentView component = null;
    private EmbeddedComponent mathModel = null;
    private JFrame frame = null;
    private String regionName = null;

    public EmbeddedAutoexecRunner(WmiEmbeddedComponentView component, EmbeddedComponent mathModel, JFrame frame, String regionName) {
        this.component = component;
        this.mathModel = mathModel;
        this.frame = frame;
        this.regionName = regionName;
    }

    public void run() {
        runAutoexecute();
    }

    private void runAutoexecute() {

        // inhibit the component's listeners while the write lock is held
        component.addListenerInhibit();
        final MathDocument document = this.mathModel.getDocument();
        ModelLockManager.acquireWrite(document, true);
        try {

            // setModal(true) makes showing the dialog block, so the answer is known before the
            // undo step is finished.
            final ComponentPropertiesDialog dialog = new ComponentPropertiesDialog(this.frame, this.mathModel);
            dialog.setModal(true);

            // The checkpoint named after the region opens the step. A cancelled dialog then
            // commits pending changes, and an accepted one passes the region name to setText.
            document.checkpoint(this.regionName);
            boolean accepted = dialog.showDialog();
            if (!accepted) {
                document.commitPending();
            }
            else{
                document.setText(this.regionName);           
            }
            // The undo group is closed after either answer, but not when an access exception
            // escapes first. A cancelled dialog changed nothing, so its empty step is taken back
            // off the history.
            document.clearUndo();
            if (!accepted) {
                document.getUndoManager().undo();
                document.getUndoManager().discardRedo();
            }
        } catch (NoUpdateAccessException ex) {
            ErrorDialog.show(ex);    
        } catch (NoWriteAccessException ex) {
            ErrorDialog.show(ex);    
        } catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);    
        } finally {
            ModelLockManager.releaseWrite(document);
            component.removeListenerInhibit();
        }
    }
}
