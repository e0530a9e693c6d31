/*
 * Only the end of a drag is handled; the other drag-source callbacks do nothing. Every drag end
 * resets the controller's static move flag, whether or not the drop succeeded.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;

/**
 *  Class DragDropListener updates the source document of a DragDropController
 *  when a drag ends: a successful MOVE may delete the selection, and a
 *  successful COPY or LINK clears it.
 */
class DragDropListener implements DragSourceListener {

    final DragDropController owner;

    DragDropListener(DragDropController owner) {
        this.owner = owner;
    }


    public void dragEnter(DragSourceDragEvent dsde) { }

    public void dragOver(DragSourceDragEvent dsde) { }

    public void dropActionChanged(DragSourceDragEvent dsde) { }

    public void dragExit(DragSourceEvent dse) { }


    public void dragDropEnd(DragSourceDropEvent dsde) {
        if (dsde.getDropSuccess() && dsde.getDropAction() == DnDConstants.ACTION_MOVE) {
            // A successful MOVE deletes the source selection only when the controller's static
            // position marker is null; otherwise the selection stays.
            if (DragDropController.positionMarker == null) {
                WmiSelection selection = owner.documentView.getSelection();
                if (selection != null) {
                    selection.deleteSelection();
                }
            }
        }
        else if (dsde.getDropSuccess() && (dsde.getDropAction() == DnDConstants.ACTION_COPY || dsde.getDropAction() == DnDConstants.ACTION_LINK)) {
            ModelItem model = owner.documentView.getModel();
            try {
                // The read lock is taken on the document model before the selection is cleared and
                // released in finally, so it is freed even if clearing throws. A failure is shown
                // in an error dialog instead of being propagated.
                ModelLockManager.acquireRead(model, true);
                owner.documentView.setSelection(null);
            }catch(Exception e){
                ErrorDialog.show(e);
            }finally{
                ModelLockManager.releaseRead(model);    
            }
            
        }
        // This runs after every outcome, including failed drops and other actions, so the flag
        // never carries over into the next drag.
        DragDropController.moveAllowed = false;
    }

}
