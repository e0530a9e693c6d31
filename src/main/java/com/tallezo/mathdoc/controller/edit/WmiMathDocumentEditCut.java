package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPostDeletePositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;

import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

// class WmiMathDocumentEditCut
/**
 * Controls document view cut actions.
 * 
 */
public class WmiMathDocumentEditCut extends WmiMathDocumentEditCopy
{
    
    // Protected constructor intended for derived class reuse
    protected WmiMathDocumentEditCut(String name)
    {
        super(name);
    }
  
    // Constructor
    public WmiMathDocumentEditCut()
    {
        this("MathDoc.Edit.Cut");
    }  

    /**
     * Deletes the selected elements after they were copied.  If
     * there is no active selection and the position marker is a
     * bounds marker, the element of the marker is deleted.
     * 
     * @param view - view on which the operation has been requested
     */
    @Override
    protected void cutSelection(final WmiMathDocumentView view)
    {
        // Deletion runs after the copy, so the clipboard already holds the removed content.
        WmiSelection selection = view.getSelection();
        WmiPositionMarker marker = view.getPositionMarker();

        // Install a handler that sets the new position
        // once the deletion has been processed
        ModelPosition position = null;
        // The post-delete handler is installed before anything is deleted, so it is in place when
        // the deletion is processed. Without a marker position, no handler is installed, nor for a
        // selection within one math element: replaceSelectionText places the caret in the parsed row.
        if (marker != null) {
            position = marker.getModelPosition();
        }
        if (position != null && !EditOperations.isSingleMathSelection(view)) {
            view.setPendingPositionUpdateHandler(new WmiPostDeletePositionUpdateHandler(view, position));
        }

        if (selection != null)
        {
            // A selection within one math element is deleted by
            // the math rules, any other selection directly.
            if (EditOperations.isSingleMathSelection(view))
            {
                EditOperations.replaceSelectionText(view,
                    LocalizedResources.create("com.tallezo.mathdoc.view.resources.View").getString("DeleteSelection.undo"));
            }
            else
            {   // Delete the selected elements.
                selection.deleteSelection();
            }
        }
        else if (marker instanceof WmiBoundsMarker)
        {
            // Offsets 0 to 1 on the marker's own model select that single element, so the element
            // under a bounds marker is removed whole.
            ModelItem item = marker.getView().getModel();
            ModelPosition start = new ModelPosition(item, 0);
            ModelPosition end = new ModelPosition(item, 1);

            view.getSelectionManager().createSelectionFromPositions(start, end).deleteSelection();
        }

        // if there's a drawing on the clipboard, pass it to the drawing context
        Transferable t = getClipboard().getContents(null);
        if (t.isDataFlavorSupported(WmiWorksheetTransfer.drawingFlavor))
        {
            view.getDrawingContext().resetTransferable(t);
        }
    }

    @Override
    public void performAction(ActionEvent e)
    {
        // A cut is vetoed silently, with no beep, when neither a selection nor a marker exists.
        WmiMathDocumentView view = super.getDocumentView(e);
        WmiSelection selection = view != null ? view.getSelection() : null;
        WmiPositionMarker marker = view != null ? view.getPositionMarker() : null;
    
        boolean shouldCut = false;

        // Veto the cut if the selection is in any way read-only.
        if (selection != null)
        {
            // The false argument is passed straight to isSelectionEditable. Any read-only part of
            // the selection blocks the whole cut.
            shouldCut = WmiAbstractDelete.isSelectionEditable(selection, false);
        }
        else if (marker != null)
        {
            shouldCut = !marker.isReadOnly();
        }

        if (shouldCut)
        {
            super.performAction(e);
        }
    }
    
} // class WmiMathDocumentEditCut
