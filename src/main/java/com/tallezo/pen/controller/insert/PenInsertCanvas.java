/*
 * Inserts a newly built canvas into the document. performAction asks the subclass for a canvas,
 * then insertCanvas initialises its cells and tells the command's listeners. It places the canvas
 * right after the canvas holding the position marker, or else appends it to the given parent. Then
 * it sets the document's text from the command's cached property and scrolls to the new canvas
 * with its marker at 0. Read, update and index errors are shown in a dialog, and write-access
 * errors are rethrown.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

public abstract class PenInsertCanvas extends PenInsertCommand {
    protected PenInsertCanvas(String name) {
        super(name);
    }

    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException {
        // The event source must be a WmiView; its document builds the new canvas and is also the
        // fallback parent.
        WmiView activeView = (WmiView) e.getSource();
        MathDocument doc = activeView.getModel().getDocument();
        CanvasBase canvas = createCanvas(doc);
        insertCanvas(doc, canvas, activeView.getDocumentView(), this);
    }

    protected abstract CanvasBase createCanvas(MathDocument doc);

    @Override
    public boolean isEditable() {
        return true;
    }

    /**
     * Overload for callers without a command: no listeners are notified and the document's text is
     * set to null.
     */
    public static void insertCanvas(CompositeNode parent, CanvasBase newItem, WmiMathDocumentView view) throws NoWriteAccessException {
        insertCanvas(parent, newItem, view, null);
    }

    public static void insertCanvas(CompositeNode parent, CanvasBase newItem, WmiMathDocumentView view, PenInsertCanvas creator) throws NoWriteAccessException {
        try {
            MathDocument doc = newItem.getDocument();
            // Cells are initialised before listeners run, so they receive a canvas with its cells
            // in place.
            newItem.initCells();

            if (creator != null) {
                creator.notifyListeners(newItem);
            }

            // The position marker decides placement, so view must be a PenDocumentView for this
            // cast.
            CanvasBase insertTarget = PenInsertCommand.getInsertTarget((PenDocumentView) view);
            if (insertTarget != null) {
                CompositeNode node = insertTarget.getParent();
                // Example: if the marked canvas is child 1 of its parent, the new canvas goes in
                // at index 2, right after it, and parent is not used.
                node.insertChild(newItem, node.indexOfChild(insertTarget) + 1);
            } else {
                parent.addChild((ModelItem) newItem);
            }

            String name = null;
            if (creator != null) {
                // The command's cached property at index 5 becomes the document's text; without a
                // creator, the text is null.
                name = creator.getCachedProperty(5);
            }
            doc.setText(name);

            // When no view is found for the new canvas, setting the marker and scrolling are
            // skipped.
            PenCanvasView canvasView = (PenCanvasView) WmiViewUtil.modelToView(view, newItem, 0);
            if (canvasView != null) {
                canvasView.setPositionMarker(0);
                view.repaint();
                view.setScrollPositionToView(canvasView);
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            // Write-access failures reach the caller, while the other model errors end here in a
            // dialog.
            throw e;
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }
    }
}
