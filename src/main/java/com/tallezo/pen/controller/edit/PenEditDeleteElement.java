/*
 * Deletes pen document content in one of two ways: it removes every view in the current selection,
 * or, with no selection, it removes the nearest element of a target type around the position
 * marker. performAction takes the model write lock, picks one of the two paths and releases the
 * lock afterwards. Both paths go through deleteView, which removes the model child, adds the
 * parent to the document's pending set and can move the marker to a neighbour. acceptsView enables
 * the command when a selection exists, or when a target is found under a read lock.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenInlineControlContainerView;
import com.tallezo.pen.view.PenPositionMarker;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Delete the selection, or the element of a target type at the position marker
 */
public abstract class PenEditDeleteElement extends PenEditCommand {

	/**
	 * The order sets priority: an ancestor of an earlier type wins over a closer match of a later
	 * type.
	 */
	private final com.tallezo.mathdoc.model.ElementType[] targetTypes = new com.tallezo.mathdoc.model.ElementType[] {
			ElementType.FLOATING_CONTAINER,
			ElementType.TRAINING_CANVAS,
			ElementType.PAGE
	};
	
	public PenEditDeleteElement(String id) {
		super(id);
	}
	
	protected com.tallezo.mathdoc.model.ElementType[] getTargetTypes() {
		return this.targetTypes;
	}

	/**
	 * For each type in array order, the start view matches if it is that type, else its first
	 * ancestor with that tag; the first type with any match decides, so overriding getTargetTypes
	 * changes which element is chosen.
	 */
	private WmiView findTargetAncestor(WmiView startingView) {
		WmiView targetView = null;
		com.tallezo.mathdoc.model.ElementType[] types = getTargetTypes();
		
		for (int i = 0; i < types.length; i++) {
			if (startingView.getModel().getType().equals(types[i])) {
				targetView = startingView;
				break;
			} else {
				targetView = WmiViewSearcher.findFirstAncestor(startingView, 
						WmiViewSearcher.matchModelTag(types[i]));
				if (targetView != null) {
					break;
				}
			}
		}
		return targetView;
	}
	
	private WmiView findTargetForDocument(PenDocumentView docView) {
		WmiView targetView = null;
		
		// Only the top marker is examined; if it has no view or model, null is returned and
		// nothing is deleted.
		WmiPositionMarker marker = docView.getPenPositionMarker().getTopMarker();
		// if there is no position
		if (marker == null || marker.getView() == null || marker.getView().getModel() == null) {
			return targetView;
		}

		targetView = findTargetAncestor(marker.getView());
		
		return targetView;
	}

	/**
	 * childIndex is the deleted child's index, read before removal. It steps back if it equals the
	 * parent's last index, else forward: with 3 children, index 2 becomes 1 and index 0 becomes 1.
	 */
	private void selectNeighbor(WmiCompositeView parentView, PenPositionMarker marker,  int childIndex) {
		if (childIndex == parentView.getChildCount() - 1) {
			childIndex--;
		} else {
			childIndex++;
		}
		WmiView targetView = parentView.getChild(childIndex);
		
		if ((targetView instanceof PenCanvasView) && childIndex >= 0) {
			PenCanvasView canvasView = (PenCanvasView)targetView;
			canvasView.setPositionMarker(0);
			
		} else {
			// If the neighbour is not a canvas, a given marker is trimmed until its innermost view
			// is a canvas; otherwise the parent, or its nearest canvas ancestor, gets the marker
			// at 0.
			if (marker != null) {
				while (!(marker.getView() instanceof PenCanvasView)) {
					marker.removeLastMarker();
				}
			} else {
				PenCanvasView cv = null;
				if (parentView instanceof PenCanvasView) {
					cv = (PenCanvasView)parentView;
				} else {
					cv = (PenCanvasView)WmiViewSearcher.findFirstAncestor(parentView, 
							WmiViewSearcher.matchViewClass(PenCanvasView.class));
				}
				if (cv != null) {
					cv.setPositionMarker(0);
				}
			}
		}
	}
	
	private void deleteView(WmiView view, PenPositionMarker marker, boolean adjustPositionMarker)
			throws NoWriteAccessException {

		if (view instanceof PenInlineControlContainerView) {
			((PenInlineControlContainerView)view).removeAllInlineControls();
		}
		
		WmiCompositeView parentView = view.getParentView();
		CompositeNode parentModel = (CompositeNode)parentView.getModel();
		ModelItem model = view.getModel();
		int modelIndex = -1;
		// The index must be read before removeChild, since the child is no longer found in the
		// parent afterwards.
		if (adjustPositionMarker) {
			modelIndex = parentModel.indexOfChild(model);
		}

		PenOwnerContext docModel = (PenOwnerContext) model.getDocument();
		// If the removal fails, the error is shown and the marker is still adjusted using the
		// index read earlier.
		try {
			parentModel.removeChild(model);
			docModel.addPending(parentModel);
		} catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		}

		if (adjustPositionMarker) {
			selectNeighbor(parentView, marker, modelIndex);
		}
	}

	protected void deleteSelection(PenDocumentView docView, WmiSelection selection) 
			throws NoWriteAccessException {
		// A set drops views listed more than once in the selection.
		HashSet views = new HashSet();
		for (Iterator i = ((WmiAggregateSelection)selection).getViewIterator(); i.hasNext(); ) {
			views.add(i.next());
		}

		WmiView lastDeleted = null;
		// Roots are selected views whose parent is not also selected. This loop finds the last
		// root in the set's iteration order, which the unchanged set repeats in the next loop.
		for (Iterator i = views.iterator(); i.hasNext(); ) {
			WmiView view = (WmiView)i.next();
			if (!(views.contains(view.getParentView()))) {
				lastDeleted = view;
			}
		}

		// Only roots are deleted, because removing a parent already takes its selected descendants
		// with it.
		for (Iterator i = views.iterator(); i.hasNext(); ) {
			WmiView view = (WmiView)i.next();
			if (!(views.contains(view.getParentView()))) {
				// only the last deleted view moves the position marker
				deleteView(view, null, view == lastDeleted);
			}
		}
		// the deleted strokes are no longer selected
		docView.setSelection(null);

		try {
			// The text is set after the removals. A NoUpdateAccessException is shown in a dialog
			// instead of propagating.
			PenOwnerContext model = (PenOwnerContext)docView.getModel();
			model.setText("Delete Selection");
		} catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		}
	}

	protected void deleteElement(PenDocumentView docView) 
			throws NoWriteAccessException {
		WmiView targetView = findTargetForDocument(docView);
		// With no target, nothing is removed, but the text is still set.
		if (targetView != null) {
			deleteView(targetView, docView.getPenPositionMarker(), true);
			
		}
		
		try {
			PenOwnerContext model = (PenOwnerContext)docView.getModel();
			model.setText("Delete Element");
		} catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		}
	}

	@Override
	public void performAction(ActionEvent e) throws NoWriteAccessException {
		Object source = e.getSource();
		if (source instanceof PenDocumentView) {
			PenDocumentView docView = (PenDocumentView) source;
			WmiSelection selection = docView.getSelection();
			// several removals from one parent read its pending children only under the write lock
			ModelLockManager.acquireWrite(docView.getModel(), true);
			try {
				// Any selection takes precedence over the marker target.
				if (selection != null) {
					deleteSelection(docView, selection);
				} else {
					deleteElement(docView);
				}
			} finally {
				ModelLockManager.releaseWrite(docView.getModel());
			}
		}
	}

	@Override
	public boolean acceptsView(WmiView view) {
		// With a selection, the result of super.acceptsView stands unchanged.
		boolean enabled = super.acceptsView(view);

		if (enabled) {
			PenDocumentView documentView = (PenDocumentView) view.getDocumentView();
			ModelItem docModelItem = documentView.getModel();

			if (documentView.getSelection() == null) {
				// without a selection, enable only if the position marker is inside a target element
				if (ModelLockManager.acquireRead(docModelItem, false)) {
					try {
						enabled = findTargetForDocument(documentView) != null;
					} finally {
						ModelLockManager.releaseRead(docModelItem);
					}
				} else {
					enabled = false;
				}
				
			}
		}

		return enabled;
	}
}
