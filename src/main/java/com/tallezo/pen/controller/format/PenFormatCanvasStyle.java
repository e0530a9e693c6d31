package com.tallezo.pen.controller.format;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.dialog.CanvasStyleDialog;
import com.tallezo.pen.document.DocumentManager;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/**
 * Opens the canvas style dialog for whichever document view is active when the command runs.
 */
public class PenFormatCanvasStyle extends PenFormatCommand {
    public PenFormatCanvasStyle() {
        super("Format.CanvasStyle");
    }

    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        PenDocumentView view = PenDocumentView.getActiveView();
        PenInputFrame window = DocumentManager.getWindow(view);

        // A new dialog is built on every run, owned by the active view's window. Building it
        // copies the canvas into the document, under the document's write lock.
        CanvasStyleDialog canvasStyleDialog;
        ModelLockManager.acquireWrite(view.getModel(), true);
        try {
            canvasStyleDialog = new CanvasStyleDialog(window, view);
        } finally {
            ModelLockManager.releaseWrite(view.getModel());
        }
        canvasStyleDialog.setVisible(true);
    }

}
