/*
 * Key listener for a line tool that finishes the line being drawn when Escape or Enter is pressed
 * while the tool has pending data. Escape first trims the pending data and pushes it back to the
 * pending view. Then, under the document's write lock, the tool finishes the line and ends the
 * edit, and any access exception is shown in an error dialog. The event is consumed only in this
 * case, so all other keys pass on.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class LineToolKeyAdapter extends KeyAdapter {
    final G2DLineTool tool;

    /**
     * LineToolKeyAdapter constructor
     *
     */
    LineToolKeyAdapter(G2DLineTool owner)
    {
        super();
        this.tool = owner;
    }

    /**
     * If the tool has pending data and the user presses Esc or Enter, the
     * line is finished. Esc first adjusts the level stored in the pending
     * data.
     */
    @Override
    public void keyPressed(KeyEvent evt)
    {
        if ((evt.getKeyCode() == KeyEvent.VK_ESCAPE ||
            evt.getKeyCode() == KeyEvent.VK_ENTER) &&
            this.tool.pendingData != null) {
            // The value count at index 0 of the pending data decides which range the Escape branch
            // removes.
            int mapleExpressionLevel =
                this.tool.pendingData.getValueCount(0);

            if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
                // A count of 2 gives removeRange(0, 0, 2), while any other count, such as 5, gives
                // removeRange(0, 4, 1).
                if (mapleExpressionLevel == 2) {
                    this.tool.pendingData.removeRange(0, 0, mapleExpressionLevel);
                } else {
                    this.tool.pendingData.removeRange(0, mapleExpressionLevel - 1, 1);
                }

                // The view is given the trimmed data so it matches what finishLine will use.
                this.tool.pendingView.setPendingData(this.tool.pendingData);
            }

            MathDocument doc =
                this.tool.lineModel.getDocument();

            // If the write lock is not acquired, the line is not finished, but the key is still
            // consumed below.
            if (ModelLockManager.acquireWrite(doc, true)) {
                try {
                    // Calls finishLine with isCancelled set to false
                    boolean isCancelled = false;
                    this.tool.finishLine(isCancelled);
                    this.tool.endEdit(doc);
                } catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                } catch (NoWriteAccessException ex) {
                    ErrorDialog.show(ex);
                } catch (NoUpdateAccessException ex) {
                    ErrorDialog.show(ex);
                } finally {
                    // Releasing in finally frees the lock even when finishLine or endEdit throws.
                    ModelLockManager.releaseWrite(doc);
                }
            }

            evt.consume();
        }
    }
}
