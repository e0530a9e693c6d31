/*
 * Turns mouse presses of the line tool into document edits. Each press resolves the view and the
 * child view under the point, snaps the event to the grid, and then, under the document write
 * lock, either starts a line, closes it at its start, or extends it. Releases are ignored, so a
 * line grows press by press, and leaving the component clears the target view.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.Point;
import java.awt.event.MouseEvent;

class LineToolMouseListener extends DrawingToolMouseAdapter
{
    final G2DLineTool lineTool;

    LineToolMouseListener(final G2DLineTool tool) {
        super(tool);
        this.lineTool = tool;
    }

    @Override
    public void mousePressed(final MouseEvent e) {
        final WmiPositionedView pView = this.lineTool.getPositionedView(e);
        super.mousePressed(e);
        // This point is captured before snapEventToGrid, so the child-view lookup and lastPoint
        // both use the unsnapped position.
        final Point point = e.getPoint();
        G2DView gView = null;
        if (pView instanceof G2DCanvasView) {
            gView = ((G2DCanvasView)pView).getChildViewExcluding(point, this.lineTool.pendingView);
        }
        this.lineTool.snapEventToGrid(e);
        final MathDocument document = pView.getModel().getDocument();
        // The model is touched only if the write lock is acquired; if not, the press still updates
        // lastPoint and dragging below.
        if (ModelLockManager.acquireWrite(document, true)) {
            try {
                boolean needsUpdateOfEdit = false;
                if (this.lineTool.lineModel == null) {
                    needsUpdateOfEdit = this.lineTool.handleFirstPress(e, pView, gView, document);
                }
                else if (this.lineTool.isOverStartPin(e)) {
                    needsUpdateOfEdit = this.lineTool.finishLine(true);
                }
                else if (this.lineTool.isNearStart(e)) {
                    needsUpdateOfEdit = this.lineTool.finishLine(false);
                }
                else {
                    needsUpdateOfEdit = this.lineTool.handleDrag(e, gView);
                }
                if (needsUpdateOfEdit) {
                    this.lineTool.endEdit(document);
                }
            }
            catch (NoReadAccessException rae) {
                ErrorDialog.show(rae);
            }
            catch (NoWriteAccessException wae) {
                ErrorDialog.show(wae);
            }
            catch (NoUpdateAccessException ume) {
                ErrorDialog.show(ume);
            }
            finally {
                // The lock is released in finally so that an access exception shown in a dialog
                // does not leave the document locked.
                ModelLockManager.releaseWrite(document);
            }
        }
        this.lineTool.lastPoint = point;
        this.lineTool.dragging = false;
        e.consume();
    }

    @Override
    public void mouseReleased(final MouseEvent e) {
    }

    @Override
    public void mouseExited(final MouseEvent e) {
        super.mouseExited(e);
        this.lineTool.targetView = null;
    }
}
