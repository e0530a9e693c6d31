package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.AbstractPlotModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.PlotSelection;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.worksheet.controller.view.palettes.PaletteViewCommand;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

/**
 * Implementation of DropTargetListener
 *
 * Reacts on drag-and-drop operations 
 *
 */

public class DropTargetHandler implements DropTargetListener {
    
    final DragDropController owner;
    /**
     * This is the marker last placed by updateMarkerPosition. It stays null until a position is
     * found, and drops proceed only when it is set.
     */
    protected WmiPositionMarker dropMarker;
    /**
     * Point of the last dragOver that was evaluated; repeated events at the same point are
     * skipped.
     */
    Point lastDragPoint;
    
    /**
     * constructor
     */
    
    public DropTargetHandler(DragDropController controller) {        
        owner = controller;
        dropMarker = null;
        lastDragPoint = null;
    }
    
    protected boolean isDropAcceptable(DropTargetDragEvent e) {
		boolean accept = false;

		if (canGrabFocus())
		{
            // File lists and URI lists are judged only by canDropFile, whatever the location.
            // Other data goes through the location-based check.
            if (e.isDataFlavorSupported(DataFlavor.javaFileListFlavor) || e.isDataFlavorSupported(DragDropController.uriListFlavor))
            {
            	accept = owner.documentView.canDropFile();
            }
            else
            {
            	accept = isDropAcceptable(e.getLocation(), e.getTransferable());
            }
		}
		
		return accept;
	}
    
    /**
     * Checks whether the WmiMathDocumentView can grab focus.
     * 
     * @return true if the WmiMathDocumentView can get focus.
     */
    protected boolean canGrabFocus(){
        // Climbs the parent chain to the enclosing Window. Drops are refused when that window is
        // not displayable, focusable and enabled.
        Component c = owner.documentView;
        
        while (!(c instanceof Window)) {
            c = c.getParent(); 
        }
        
        return c.isDisplayable() && c.isFocusable() && c.isEnabled();
    }

    
    /**
     * Test whether the drop operation can be performed at the current
     * drag location. It determine whether the drop would change the model.
     */
     private boolean isDropAcceptable(Point p, Transferable t) {
        // Side effect: this moves dropMarker to p, so the caller's later drop uses this position.
        boolean accept = false;
        boolean readLocked = false;
        
        if(canGrabFocus()){
            MathDocument mathDocument = (MathDocument)owner.documentView.getModel();
	        
	        try {
	            // A read lock is not requested while the document is write locked. The finally
	            // block releases only a lock that was actually taken.
	            if (!ModelLockManager.isWriteLocked(mathDocument)) {
	                // Acquire a read lock unless the document is write locked
	                readLocked = ModelLockManager.acquireRead(mathDocument, true);
	            }
	
	            // A dirty document is never an acceptable drop target.
	            if (!mathDocument.isDirty()) {
	                updateMarkerPosition(p);
	                if (dropMarker != null) {
	                    WmiView dropView = dropMarker.getView();
	                    WmiSelection currentSelection = owner.documentView.getSelection();
	                    
	                    // check whether we are dropping on same doc as a selected element
	                    if (currentSelection instanceof PlotSelection) {
	                    	PlotView selectedView = ((PlotSelection)currentSelection).getView();
	                    	
	                    	if (dropView != null) {
	                    		// Dropping a plot element onto the plot view that holds it is
	                    		// refused. When there is no view under the marker, accept stays
	                    		// false.
	                    		accept = (dropView != selectedView.findPlotView());
	                    		if (accept) {
	                    			// we are dropping on separate plot element, proceed with drop
	                    			accept = true;
	                    		} else {
	                    			// we do not support to drop on itself
	                    			accept = false;
	                    		}
	                    	}
	                    } else {
	                    	ModelItem dropModel = null ;
		                    if (dropView != null) {
		                        dropModel = dropView.getModel();
		                    }
		                    // dropModel is null when no view sits under the marker. An editable
		                    // target accepts anything except palette data dropped on a plot model.
		                    // Non-editable targets defer to the controller.
		                    if (mathDocument.isEditable(dropModel)) {
		                        // Editable models are acceptable drop targets
								if (t == null){
									// nothing to check in the transferable, accept drop
									accept = true;
								}
								else if(t.isDataFlavorSupported(PaletteViewCommand.paletteFlavor) &&
										dropModel instanceof AbstractPlotModel){
									
									//Don't allow dropping on plot models
									accept = false;
								}else {
									// model is editable
									accept = true;
								}
		                    } else {
		                        // Check for other drop criteria
		                        accept = owner.canDropOn(dropModel,currentSelection);
		                    }
	                    }
	                }
	            }
	        } catch (NoReadAccessException exception) {
			    ErrorDialog.show(exception);	            
	        } finally {
	            if (readLocked) {
	                ModelLockManager.releaseRead(mathDocument);
	            }
	        }
        }

        return accept;
    }

    /**
     * called if the cursor enters the drop-area
     */
    
    public void dragEnter ( DropTargetDragEvent e ) {
    }
    

    /**
     * called if the cursor leaves the drop-area
     */
    
    public void dragExit ( DropTargetEvent e ) {
    }

    /**
     * called if the cursor is moved over the drop-area
     */
    
    public void dragOver ( DropTargetDragEvent e ) {

        // When the controller accepts the event itself, or the point has not moved, the previous
        // accept or reject stands.
        if (!owner.acceptsDragEvent(e) && !e.getLocation().equals(lastDragPoint)) {
        	lastDragPoint = e.getLocation();
        	// Check that we are not continuously drawing the
            // drop marker at the same place
            if (isDropAcceptable(e)) {
                int action = e.getDropAction();
                // different source view => accept as copy 
                if (DragDropController.activeView != owner.documentView || DragDropController.dropAllowed) {
                    // Copy is forced when the drag started in another view or when dropAllowed is
                    // set.
                    action = DnDConstants.ACTION_COPY;
                }
                e.acceptDrag(action);
            } else {
                e.rejectDrag();
            }
        }
    }

    /**
     * called if the user has dropped the item
     */
    
    public void drop ( DropTargetDropEvent e ) {	// Finish feedback & accept

        // Clean up the shared position marker
        DragDropController.positionMarker = null;

        Transferable transfer = e.getTransferable();
        if ( transfer.isDataFlavorSupported(DataFlavor.javaFileListFlavor) || 
             transfer.isDataFlavorSupported(DragDropController.uriListFlavor)) {
        	
        	// File and URI drops are accepted without the location check and are handed straight
        	// to the controller.
        	e.acceptDrop( DnDConstants.ACTION_COPY_OR_MOVE );
        	owner.dropFiles(e);
        	
        } else {
        	// This check also moves dropMarker to the drop point.
        	if (isDropAcceptable(e.getLocation(), e.getTransferable())){
	            // check action
	            int action = e.getDropAction();
	            // force copy operation
	            if (DragDropController.dropAllowed) {
	                action = DnDConstants.ACTION_COPY;
	            }
	           
	            e.acceptDrop(action);
	            // Copies and drags from another view insert at the marker without deleting the
	            // source. Same-view moves go through dropMove.
	            if (action == DnDConstants.ACTION_COPY || DragDropController.activeView != owner.documentView) {
	                boolean ok = false;
	                if ( (transfer != null) && (dropMarker != null) ) {
						ModelItem item = owner.documentView.getModel();
						try {
							// The whole document is write locked, and the lock is released in
							// finally even if dropAt throws.
							ModelLockManager.acquireWrite(item, true);
	                        
	                        // Clear the current selection
	                        WmiSelection select = owner.documentView.getSelection();
	                        // The selection is captured before it is cleared so that dropAt still
	                        // receives it.
	                        owner.documentView.setSelection(null);
	                        
	                        // Move the drop marker to the drop location
							updateMarkerPosition(e.getLocation());
	                        
	                        ok = owner.dropAt(dropMarker, e, select);
	                        if (!ok) {
	                            // If dropAt declines, the transfer is imported at the current
	                            // position marker instead.
	                            ok = owner.importTransferable(transfer);
	                        }
	                    } catch ( Exception exception) {
	                        ErrorDialog.show(exception);
	                    } finally {
	                    	ModelLockManager.releaseWrite(item);
	                    }
	                    e.dropComplete(ok);
	                }
	            } else {
	                // do the move case
	                updateMarkerPosition(e.getLocation());
	                DragDropController.positionMarker = dropMarker;
	                boolean ok = dropMove(transfer, DragDropController.positionMarker);
	                e.dropComplete(ok);
	            }
        	} else {
        	    e.rejectDrop();
        	}
        	
        }
        // Clean up
        DragDropController.activeView = null;
        // These are reset after every drop, accepted or not, so the next drag starts from
        // defaults.
        DragDropController.dropAllowed = false;        
    }
    
	/**
     * drop operation is a move operation
     */
    
    private boolean dropMove(Transferable transfer, WmiPositionMarker marker) {
        boolean ok = false;
        MathDocument document = (MathDocument)owner.documentView.getModel();
        
        // compute the drop location before the source selection is removed
        WmiSelection select = owner.documentView.getSelection();
        // The sign of location picks the branch. With a caret, a negative value deletes the source
        // and then imports at the marker's offset. A zero value imports nothing, leaving ok false.
        int location = owner.computeDropPosition(marker, select);
        try {
            ModelLockManager.acquireWrite(document, true);
            // The checkpoint is taken before any change so the whole drag counts as one undo step.
            document.checkpoint(owner.resourceBundle.getString("edit.dragndrop.undo"));
            WmiPositionMarker doctMarker = owner.documentView.getPositionMarker();
            if (doctMarker instanceof WmiCaret && location <= 0) {
                if (location < 0) {
                    WmiPositionedView dropView = marker.getView();
                    int adjustedOffset = marker.getOffset();
                    
                    // delete the old selection
                    if (select != null) {
                        select.deleteSelection();
                    }
                    owner.documentView.setSelection(null);
                    
                    // set the new position marker
                    dropView.setPositionMarker(adjustedOffset);
                    
                    // and do the import
                    ok = owner.importTransferable(transfer);
                }
            } else {
                // normal case
                
                owner.documentView.setSelection(null);
                
                owner.documentView.setPositionMarker(marker);
                
                // The import runs before the source is deleted, so the source is removed only when
                // the import succeeds.
                ok = owner.importTransferable(transfer);
                
                //
                // delete original source (WmiSelection)
                //
                if (select != null && ok ) {
                    select.deleteSelection();
                }
            }
            
            // finish the edit operation
			document.setText(null);
            document.clearUndo();
        } catch ( Exception exception) {
            ErrorDialog.show(exception);
            // Any exception is reported and yields false; finally still releases the write lock.
            return false;
        } finally {
        	ModelLockManager.releaseWrite(document);
        }
        return ok;
    }
    
    /**
     * this method is called if the user selects a different
     * drop action, or the source wish to change the drop action.
     */
    
    public void dropActionChanged ( DropTargetDragEvent e ) {
    }



	
	/**
	 * Update the position marker to the current location of the mouse.
	 */
	protected void updateMarkerPosition(Point location) {


        // When no view is near the location, dropMarker keeps its previous value.
        WmiViewPosition viewPos = WmiViewUtil.findNearestView(owner.documentView, location);

        if (viewPos != null) {

            WmiView view = viewPos.getView();
            int offset = viewPos.getOffset();
            ModelItem model = view.getModel();
            try {
				// The old marker's bounds are repainted before moving it, so no stale marker stays
				// drawn.
				dropMarker = owner.documentView.getPositionMarker();
	            if (dropMarker != null) {
	                Rectangle bounds = dropMarker.getBounds();
	                owner.documentView.repaint(bounds);
	            }
	            ModelLockManager.acquireRead(model, true);
	            
	            // The nearest view is assumed to be positionable; the cast throws otherwise.
	            WmiPositionedView posView = (WmiPositionedView)view;
				posView.setPositionMarker(offset);
	            dropMarker = owner.documentView.getPositionMarker();
	            if (dropMarker != null) {
	                Rectangle bounds = dropMarker.getBounds();
	                owner.documentView.repaint(bounds);
	            }
            } finally {
            	ModelLockManager.releaseRead(model);
            }
	    }
    }
}
