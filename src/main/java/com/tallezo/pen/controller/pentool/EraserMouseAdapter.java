/*
 * Handles left-button presses and releases for the eraser tool. A press finds the document model
 * from the event source and activates the tool on the positioned view under the pointer. It then
 * clears the selection and erases under a write lock on that view's model. A release clears the
 * document's undo history. Both handlers call the superclass first and consume only left-button
 * events.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.DrawingToolMouseAdapter;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseEvent;

/**
 * Mouse adapter for the eraser tool.
 */
public class EraserMouseAdapter
    extends DrawingToolMouseAdapter
{

    /**
     * Holds the concrete type so that eraser-only calls such as eraseAt and getString need no
     * cast.
     */
    final PenEraserTool tool;



    /**
     * @param drawingTool the eraser tool this adapter serves.
     */
    protected EraserMouseAdapter(PenEraserTool drawingTool)
    {
        super(drawingTool);
        this.tool = drawingTool;
    }


    /* Some convenience methods that should be in MathDocument
     */
    private MathDocument documentModel(MouseEvent e)
    {
        // Assumes the event source is a WmiView whose document model is a MathDocument; any other
        // source throws a ClassCastException.
        return (MathDocument)((WmiView)e.getSource()).getDocumentView().getModel();
    }


    /* Starts an eraser edit and erases under the pointer.
     *
     * @param e a reference to the triggering event
     */

    @Override
    public void mousePressed(MouseEvent e)
    {
        super.mousePressed(e);

        if (e.getButton() == MouseEvent.BUTTON1) {
            MathDocument model = documentModel(e);
            WmiPositionedView positionedView = tool.getPositionedView(e);
            tool.activate(positionedView);

            ModelItem viewModel = positionedView.getModel();

            positionedView.setPositionMarker(0);
            positionedView.getDocumentView().setSelection(null);

            // Set only if acquireWrite succeeds, so the finally block releases a lock only when
            // one is held, even if checkpoint or eraseAt throws.
            boolean locked = false;
            try {
                locked = ModelLockManager.acquireWrite(viewModel,true);
                // The checkpoint is taken before erasing so that the erase falls inside the
                // labelled edit.
                model.checkpoint(tool.getString("Eraser_edit"));
                tool.eraseAt(e);
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                if (locked) {
                    ModelLockManager.releaseWrite(viewModel);
                }
            }

            e.consume();
        }
    }


    @Override
    public void mouseReleased(MouseEvent e)
    {
        super.mouseReleased(e);

        if (e.getButton() == MouseEvent.BUTTON1) {
            MathDocument model = documentModel(e);
            model.clearUndo();

            e.consume();
        }
    }
}
