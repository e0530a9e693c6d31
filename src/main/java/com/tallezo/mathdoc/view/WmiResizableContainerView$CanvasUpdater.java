/*
 * Runs on the Swing event thread to try committing the owning view's pending canvas size to the
 * model while the document's write lock is held. On success it tells the owner's tracker the
 * update is done and, if created during a file load, resumes the document; otherwise it reposts
 * itself to retry later.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;

import javax.swing.SwingUtilities;

/**
 * Commits a pending canvas resize to the model, rescheduling itself
 * until the update can be made.
 */
class WmiResizableContainerView$CanvasUpdater implements Runnable {
    final WmiResizableContainerView owner;

    boolean loadingFromFile = false;

    public WmiResizableContainerView$CanvasUpdater(WmiResizableContainerView owner,
            boolean loadingFromFile) {
        super();
        this.owner = owner;
        this.loadingFromFile = loadingFromFile;
    }

    public void run() {
        DocumentModel model = owner.getModel();
        // Returning here neither reposts nor marks the update complete in the tracker.
        if (model == null) { return; }
        MathDocument document = model.getDocument();
        if (document == null) { return; }
        boolean updated = false;
        if (ModelLockManager.acquireWrite(document, false)) {
           try {
               // The update lock is released at once, so it only confirms update access is
               // available before committing.
               if (ModelLockManager.acquireUpdate(document, false)) {
                   ModelLockManager.releaseUpdate(document);
                   owner.commitCanvasResize();
                   updated = true;
               }
           } catch (NoWriteAccessException e) {
               ErrorDialog.show(e);
           } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        } finally {
               ModelLockManager.releaseWrite(document);
           }
        }

        if (updated) {
            owner.canvasUpdateTracker.updateComplete(this);
        } else {
            // re-schedule as necessary
            SwingUtilities.invokeLater(this);
        }

        // Resume happens only after a successful commit.
        if (updated && this.loadingFromFile) {
            // resume the document when this update was scheduled during a file load
            document.resume();
        }
    }

}
