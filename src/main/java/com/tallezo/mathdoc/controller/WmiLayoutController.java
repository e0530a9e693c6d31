package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingContext;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelListener;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * The Layout Controller listens for changes in the model, and updates the view
 * hierarchy in response to those changes. It also repositions the caret and/or
 * selection in response to changes in the model.
 * 
 */
public final class WmiLayoutController implements WmiModelListener {

	private WmiMathDocumentView root = null;

	/**
	 * The view factory
	 */
	WmiViewFactory viewFactory;

	/**
	 * The set of views that need updating because their models have
	 * changed.
	 */
	private Set<WmiView> pending = new HashSet<WmiView>(); 

	/**
	 * A Map of markers. Each UndoableEdit has a marker that describes how the
	 * marker should be restored when that edit is undone. This Map is indexed
	 * by that edit.
	 */
	private Map<WmiUndoableEdit, WmiUndoablePositionMarker> undoMap;

	/**
	 * A Map of markers. Each UndoableEdit has a marker that describes how the
	 * marker should be restored when that edit is redone.
	 */
	private Map<WmiUndoableEdit, WmiUndoablePositionMarker> redoMap;

	/**
	 * This is set when an UndoableEdit is undone. The next update event
	 * uses it to restore the marker stored for it in the {@link #undoMap}.
	 */
	private WmiUndoableEdit undoEdit = null;

	/**
	 * This is set when an UndoableEdit is redone. The next update event
	 * uses it to restore the marker stored for it in the {@link #redoMap}.
	 */
	private WmiUndoableEdit redoEdit = null;

	/**
	 * This is set when a new edit is created. The next update event uses it
	 * to add a marker for this edit to the redoMap.
	 */
	private WmiUndoableEdit activeEdit = null;


	/**
	 * Creates a new WmiLayoutController to manage objects displayed in a
	 * WmiMathDocumentView. While this does not create the view, it does turn
	 * the created views into a hierarchy.
	 * 
	 * @param view
	 *            the WmiMathDocumentView where objects are displayed.
	 */
	public WmiLayoutController(WmiMathDocumentView view) {
		if (view == null) {
			throw new IllegalArgumentException("root view must not be null."); 
		}
		root = view;

		// Weak keys let an edit's markers be dropped once nothing else references the edit; a
		// lookup can then return null, which updateCompleteNotify handles by clearing the caret
		// and selection.
		undoMap = new WeakHashMap<WmiUndoableEdit, WmiUndoablePositionMarker>();
		redoMap = new WeakHashMap<WmiUndoableEdit, WmiUndoablePositionMarker>();
	}


	/**
	 * Creates a new WmiLayoutController to manage objects displayed in a
	 * WmiMathDocumentView. While this does not create the view, it does turn
	 * the created views into a hierarchy.
	 * 
	 * @param view
	 *            the WmiMathDocumentView where objects are displayed.
	 * @param vf
	 *            a WmiViewFactory to tie to the WmiMathDocumentView
	 */
	public WmiLayoutController(WmiMathDocumentView view, WmiViewFactory vf) {
		this(view);

		if (vf == null)
			throw new IllegalArgumentException("View factory must not be null."); 
		viewFactory = vf;
	}


	public WmiViewFactory getViewFactory() {
		return viewFactory;
	}


	public void createNotify(WmiModel model) throws WmiNoReadAccessException {
		viewFactory.createView(model, null);
	}


	public void updateCompleteNotify(WmiModel model) {
		// keep updating until no pending views remain
		while (pending.size() > 0){
			// Iterate over a snapshot, because views are removed from pending inside the loop, and
			// removing from a HashSet while iterating it throws ConcurrentModificationException.
			// The outer loop repeats until pending is empty.
			ArrayList<WmiView> viewCopy = new ArrayList<WmiView>(pending.size());
			viewCopy.addAll(pending);
			
			for(WmiView view : viewCopy){
				try{
					// only update views that are still attached to a model and are out of date
					if(view.getModel() != null && !view.isContentValid()) {
						view.updateView();
					}
					pending.remove(view);
				}
				catch (WmiNoReadAccessException re){
					WmiErrorLog.log(re);
					pending.remove(view);
				}
				
			}
		}
		
		
		// layout the views
		root.layoutView();
		root.updateNotify();

		// reset the caret and selection positions
		if (undoEdit == null && redoEdit == null) {
			// a complete update. Markers must be buried somewhere in the
			// current layout, so resync both.

			// A failed resync of one marker shouldn't stop the other
			// from being resynced.
			WmiPositionMarker marker = root.getPositionMarker();
			if (marker != null) {
				try {
					marker.resync();
				} catch (WmiNoReadAccessException ex) {
					WmiErrorLog.log(ex);
				}
			}

			WmiSelection selection = root.getSelection();
			if (selection != null) {
				try {
					selection.resync();
				} catch (WmiNoReadAccessException ex) {
					WmiErrorLog.log(ex);
				}
			}
		} else {
			// get the marker stored for the edit being undone or redone
			WmiUndoablePositionMarker undoablePositionMarker = undoEdit != null ? (WmiUndoablePositionMarker) undoMap
					.get(undoEdit)
					: (WmiUndoablePositionMarker) redoMap.get(redoEdit);

			// A null marker means nothing was recorded for this edit, or its entry has been
			// dropped from the weak map. Both position markers are then cleared rather than left
			// pointing into stale views.
			if (undoablePositionMarker != null) {
				try {
					undoablePositionMarker.updatePosition();
				} catch (WmiNoReadAccessException ex) {
					// we can't update the marker position, so log it and
					// clear the markers.
					WmiErrorLog.log(ex);
					root.setPositionMarker(null);
					root.setSelection(null);
				}
			} else {
			    root.setPositionMarker(null);
			    root.setSelection(null);
			}
		}

		// add a marker for a newly created edit to the redoEdits map
		if (activeEdit != null) {
			// This marker is taken after layout, so it records the caret and selection as they
			// stand after the new edit. It replaces any redo marker that endEditNotify stored for
			// the same edit.
			redoMap.put(activeEdit, new WmiUndoablePositionMarker());
			activeEdit = null;
		}

		// reset the undo and redo edits. We're done with updates on these
		// edits.
		this.undoEdit = null;
		// Undo and redo requests apply to a single update cycle only; the next cycle falls back to
		// a plain resync unless undoNotify or redoNotify is called again.
		this.redoEdit = null;
		// also reset the list of views that know that they are invalid
		pending.clear();
	}

 
	public void updateBeginNotify(WmiModel model) {

		// hide the current marker
		WmiPositionMarker marker = root.getPositionMarker();
		if (marker != null) {
			marker.hide();
		}

		// start the update with an empty list of pending views
		pending.clear();

	}


	/**
	 * Walks the model's observer chain for a view of this exact model that belongs to this
	 * document. If none is found, the parent model is tried, and so on up to a null parent. If two
	 * views match, the parent's view is used instead, so two views of one model are never updated
	 * separately. At the top model, with no parent, the first match is kept.
	 */
	public void updateNotify(WmiModel model) throws WmiNoReadAccessException {
		WmiView view = null;
		// find the model's observer. 
		WmiModelObserver mo = model != null ? model.getObserver() : null;
		// Just to keep track if we want to trigger or recurse and look for
		// upwards in the model hierarchy to find the view.
		boolean recursModel = true;
		while (mo != null) {


			if (mo instanceof WmiView) {
				WmiView moView = (WmiView) mo;

				if (moView.getModel() == model && moView.getDocumentView() == root) {

					if (view == null) {
						// This prevents us from finding two different view instances
						// for the same model.  That doesn't seem like a good idea, 
						// since the view updates are not coordinated.
						view = moView;
						recursModel = false;
					} else if (model.getParent() != null) {
						// We found more than one view that observes this
						// model, so use the view of the parent model instead.
						view = null;
						recursModel = true;
						break;
					}

				} else if (moView.getModel() == null) {
					// the view is no longer tied to this model, so we must
					// remove this observer and advance to the next one
					WmiModelObserver moNext = mo.getNextObserver();
					model.releaseObserver(mo);
					mo = moNext;
					continue;
				}

			}

			mo = mo.getNextObserver();
		}

		// We didn't find a view, but we still have an attached model; test 
		// this model's parent for a view.
		if (recursModel && model != null) {
			updateNotify(model.getParent());
		}

		//add the view to the update list
		if (view != null) {
			// in the special case when we're actually finding view that
			// represents the document root, set the view to the
			// document root
			if (view.getParentView() == root) {
				// A direct child of the document is promoted to the document view itself, so the
				// whole document is updated.
				view = root;
			}

			// Always invalidate the path from the view to the document if we
			// add the view to the pending list.  This will ensure that all
			// decendants of this view are lazy refreshed when needed, and
			// are not corrupted by the changes to the model.
			view.invalidate(2);

			// then add the view to the list of views needing updating.
			pending.add(view);

		}
	}
	

	public void removeNotify(WmiModel model) {
	}

	
	public void destroyNotify(WmiModel model) {
	}

	/**
	 * Controller code called in response to marker change events.
	 * 
	 * @param model
	 *            the model that the marker is attached to
	 * @param offset
	 *            the offset of the marker in the model
	 * @param placeMarker
	 *            true to place the marker at the position, false to only
	 *            scroll the position into view
	 */
	public void positionUpdateNotify(WmiModel model, int offset, boolean placeMarker) throws WmiNoReadAccessException {
		WmiView view = WmiViewUtil.modelToView(root, model, offset);

		// If no view is found for a composite model, descend into its first
		// or last child until a view is found or there are no children.
		while (view == null && model instanceof WmiCompositeModel) {

			WmiCompositeModel compoModel = (WmiCompositeModel) model;
			int childcount = compoModel.getChildCount();
			if (childcount > 0) {
				// Offset 0 picks the first child and any other offset the last. For example,
				// offset 5 in a three-child composite picks child 2. The child is then looked up
				// at offset 0.
				model = compoModel.getChild(offset == 0 ? 0 : childcount - 1);				
				
				view = WmiViewUtil.modelToView(root, model, 0);
			} 
			else{
				break; //there are no children
			}

		}

		if (!placeMarker) {
			// only scroll so the bottom of the view is visible
			if (view instanceof WmiPositionedView){	
				Point p = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)view);
				Rectangle r = root.getVisibleRegion();
				final Container c = root.getParent();
				if (c instanceof JViewport){
					final JViewport port = (JViewport)c;
					if (port != null){
						// dstin is the absolute bottom of the view, mybot the top edge of the
						// visible region, mytop its bottom edge. dstout is the viewport y that
						// puts the view's bottom at the bottom of the visible area. For example,
						// view bottom 900 with visible y 200 and height 500 gives visible bottom
						// 700 and dstout 400.
						int dstin = p.y+((WmiPositionedView)view).getHeight(); //absolute Y position of the bottom of the view
						int mybot = r.y; 
						int mytop = r.y+r.height; 
						int dstout = dstin-r.height; //where should you scroll


						// Clamp so this never scrolls upward; a view that is already above the
						// bottom edge leaves dstout at the current position.
						if (dstout < mybot){//it is too far up
							dstout = mybot;

						}
						// Scroll only when the view's bottom is below the visible area and the
						// target differs from the current position.
						if (dstin > mytop && dstout != mybot){ //move view position so we can see the bottom of the line
							// Swing components must be changed on the event dispatch thread, so
							// calls from other threads are queued. posidst is the final copy the
							// anonymous class needs.
							if( !SwingUtilities.isEventDispatchThread() ) {
								final int posidst = dstout;
								SwingUtilities.invokeLater( new Runnable() {
									public void run() {
										port.setViewPosition(new Point(0, posidst));
									}
								});
							}else{
								port.setViewPosition(new Point(0, dstout));
							}
						}
					}
				}


			}
		}
		else {
			if (! (model instanceof com.tallezo.mathdoc.model.WmiTextModel)) {
				// For non-text models, descend through non-traversable composite views toward a
				// leaf, taking the first child for offset 0 and the last otherwise. Stop at an
				// empty composite.
				while (view instanceof WmiCompositeView && !WmiViewUtil.isTraversableView(view)) {

					// For switchable views, use the root physical view
					// instead of descending through the children.
					if (view instanceof WmiSwitchableCompositeView) {

						WmiView realView = ((WmiSwitchableCompositeView) view).getRootPhysicalView();
						if (realView != null) {
							view = realView;
						}
					}

					WmiCompositeView cView = (WmiCompositeView) view;
					if (cView.getChildCount() <= 0) {
						break;
					}
					if (offset == 0) {
						view = cView.getChild(0);
					} else {
						view = cView.getChild(cView.getChildCount() - 1);
					}
				}

				if (view instanceof WmiPositionedView) {
					// If we're not in a text model, we just set the position
					// marker to the offset of the model marker.
					((WmiPositionedView) view).setPositionMarker(offset);
				}
				WmiPositionMarker marker = root.getPositionMarker();
				if (marker != null) {
					marker.scrollVisible();
				}
			} else if (view != null) {
				// in a TextModel, let the caret of the document view
				// update its position.
				WmiMathDocumentView doc = view.getDocumentView();
				if (doc != null) {

					WmiCaret caret = doc.getCaret();
					if (caret != null) {
						// Clear the selection first so that a text selection does not stay hidden
						// behind the caret.
						if (doc.getSelection() != null) {
							// always clear out the selection, so that we
							// don't have a text selection hidden by a
							// non-text marker.
							doc.setSelection(null);

						}

						caret.updateMarkerPosition(model, offset);
					}
					caret = doc.getCaret();
					if (caret != null) {
						caret.scrollVisible();
					}
				}
			}
		}
	}

	/*
	 * This function is responsible for setting up an undoable marker before the editing that is about to occur.
	 */

	public void createEditNotify(WmiUndoableEdit edit) {
		// The undo marker is captured now, before the edit changes anything. The redo marker is
		// added in the next updateCompleteNotify, after layout.
		activeEdit = edit;
		//add this marker to the undoEdits map
		undoMap.put(edit, new WmiUndoablePositionMarker());
	}


	public void endEditNotify(WmiUndoableEdit edit) {
		//add this marker to the redoEdits map
		redoMap.put(edit, new WmiUndoablePositionMarker());
	}
	
	
	/*
	 * This function removes the undoable markers stored for a released edit.
	 */

	public void releaseEditNotify(WmiUndoableEdit edit) {
		if (edit != null) {
			undoMap.remove(edit);
			redoMap.remove(edit);
		}
	}

	/**
	 * Only recorded here; updateCompleteNotify reads it and clears it at the end of the next
	 * update.
	 */
	public void undoNotify(WmiUndoableEdit edit) {
		this.undoEdit = edit;
	}

	public void redoNotify(WmiUndoableEdit edit) {
		this.redoEdit = edit;
	}

	/**
	 * After this call pending and both maps are null, so the controller must not receive further
	 * notifications.
	 */
	public void release(){

		if(undoMap != null){
			undoMap.clear();
			undoMap = null;
		}
		if(redoMap != null){
			redoMap.clear();
			redoMap = null;
		}
		if(pending != null){
			pending.clear();
			pending = null;
		}
		undoEdit = null;
		redoEdit = null;
		activeEdit = null;
		
		if(viewFactory != null)
			viewFactory.releaseFactory();

	}
	

	/**
	 * The WmiModelMarker stores a model and offset so that the marker can be
	 * re-related to a view during a resync. For convenience, the
	 * WmiModelMarker can also update the marker's associated view.
	 * 
	 */
	protected class WmiModelMarker {

		/**
		 * An offset of -1 means the end of the model; see updateViewPosition.
		 */
		private int offset;
		private WmiModel model;


		/**
		 * Sets up a Model Marker to keep track of the doc view invariants
		 * 
		 * @param model
		 *            the model that the marker is attached to
		 * @param offset
		 *            the offset into the model where the marker is
		 */
		protected WmiModelMarker(WmiModel model, int offset) {
			this.model = model;
			this.offset = offset;
		}


		/**
		 * updates the position of the view that owns the view associated with
		 * this model.
		 */
		protected void updateViewPosition() throws WmiNoReadAccessException {
			// get the view.
			WmiView view = WmiViewUtil.modelToView(root, model, offset);
			// Text views take the model offset made relative to the view and clamped to 0..length.
			// For example, start offset 10 and length 5 map offset 12 to 2, offset 20 to 5, and -1
			// to 5. Traversable views map -1 to the last index, count - 1. Every other view uses
			// 0.
			int actualOffset = 0;
			// is the view text? The startOffset gets ignored for non-text
			// views.
			if (view instanceof WmiTextView) {
				WmiTextView tv = (WmiTextView) view;
				if (offset == -1) {
					actualOffset = tv.getLength();
				} else {
					actualOffset = offset - tv.getStartOffset();
				}
				if (actualOffset < 0) {
					actualOffset = 0;
				} else if (actualOffset >= tv.getLength()) {
					actualOffset = tv.getLength();
				}
			} else if (WmiViewUtil.isTraversableView(view)) {
				WmiTraversableView tv = (WmiTraversableView) view;
				if (offset == -1) {
					actualOffset = tv.getTraversableCount() - 1;
				} else {
					actualOffset = offset;
				}
			} else { 
				actualOffset = 0;
			}
			// try positioning the marker at the position
			if (view instanceof WmiPositionedView) {
				((WmiPositionedView) view).setPositionMarker(actualOffset);
				// clear the selection
				root.setSelection(null);
				root.repaint();
			} 
		}
	}

	/**
	 * This class manages marker and selection positions in response to undo and
	 * redo actions. The model is not specific enough to get all of the
	 * information needed to re-position the marker, so most of this information
	 * is stored here between format events.
	 * 
	 */
	private class WmiUndoablePositionMarker {

		WmiLayoutController.WmiModelMarker marker;

		WmiLayoutController.WmiModelSelection selection; 

		/**
		 * The markers capture the caret and selection as they are when this object is constructed,
		 * so the time of construction decides what gets restored.
		 */
		protected WmiUndoablePositionMarker() {
			this.marker = null;
			this.selection = null;
			createModelMarker();
			createRangeMarker();
		}


		protected void createModelMarker() {

			WmiPositionMarker posMarker = root.getPositionMarker();
			if (posMarker instanceof WmiCaret) {
				// Set up the model marker. We get the model and offset from
				// the view's model, so we don't have to worry too much about
				// that.
				WmiCaret caret = (WmiCaret) posMarker;
				int offset = caret.getOffset();
				WmiView view = caret.getView();
				if (view instanceof WmiTextView) {
					WmiTextView textView = (WmiTextView) view;
					// Text carets hold a view-relative offset; adding the view's start offset
					// stores a model offset, the inverse of updateViewPosition. For example, start
					// offset 10 and caret offset 2 give 12.
					offset = offset + textView.getStartOffset();
				}
				if (view != null) {
					marker = new WmiLayoutController.WmiModelMarker(view
							.getModel(), offset);
				}
			} else if (posMarker  != null) {
				//Only create the model marker when the marker's view is non-null.
				if(posMarker.getView() != null)
					marker = new WmiLayoutController.WmiModelMarker(posMarker.getView()
							.getModel(), 0);
			}

		}


		protected void createRangeMarker() {
			WmiSelection anchor = root.getSelection();

			if (anchor != null) {
				// Construct a model based selection
				WmiModelPosition iStart = anchor.getIntervalStart(); 
				WmiModelPosition iEnd = anchor.getIntervalEnd(); 
				// A range needs both endpoints. Without them, only an aggregate selection can be
				// rebuilt, and any other selection is not restored.
				if (iStart != null && iEnd != null) {
					WmiModelMarker selectionStart = new WmiModelMarker(iStart
							.getModel(), iStart.getOffset()); 
					WmiModelMarker selectionEnd = new WmiModelMarker(iEnd
							.getModel(), iEnd.getOffset()); 
					selection = new WmiModelSelectionRange(selectionStart,
							selectionEnd);
				} else if (anchor instanceof WmiAggregateSelection) {
					selection = new WmiModelSelectionAggregate(
							(WmiAggregateSelection) anchor);
				}
			}
		}


		protected void updatePosition() throws WmiNoReadAccessException {

			// Any exception, including read-access failure, is swallowed here, so a failed restore
			// leaves the markers as they were.
			try {

				// update markers and selections
				if (marker != null) {
					marker.updateViewPosition();
				} else {
					root.setPositionMarker(null);
				}
				if (selection != null) {
					selection.updateSelection();
				} else {
					root.setSelection(null);
				}
			} catch (Exception ex) {
				//ignore.  update position is a *best effort* style thing.
				// We can't move the markers, that's no more disruptive 
				// than having no markers.
			}
		}
	}


	/**
	 * This is the interface defining how selections are updated during format.
	 * 
	 */
	private interface WmiModelSelection {

		public void updateSelection() throws WmiNoReadAccessException;
	}

	/**
	 * A selection made of the models of a set of selected views.
	 * 
	 */
	private class WmiModelSelectionAggregate
			implements 
				WmiModelSelection {

		private Set<WmiModel> models = new HashSet<WmiModel>();


		protected WmiModelSelectionAggregate(WmiAggregateSelection anchor) {
			Iterator<WmiView> viewIterator = anchor.getViewIterator();
			while (viewIterator.hasNext()) {
				WmiView next = (WmiView) viewIterator.next();
				if (next != null) {
					WmiModel nextModel = next.getModel();
					models.add(nextModel);
				}
			}
		}


		public void updateSelection() {
			WmiSelection result = root.getSelectionManager().getSelectionBuilder().createAggregateSelection(models);
			root.setSelection(result);
			
			// Make sure we update the tool and selection in the case
			// of G2D canvas views.
			if (result instanceof G2DSelection) {
				G2DDrawingContext drawingContext = root.getDrawingContext();
				// For drawing-canvas selections, the selection tool is pointed at the canvas of
				// the first selected view so it matches the restored selection.
				G2DCanvasView canvasView = (G2DCanvasView)drawingContext.findCanvasView(((G2DSelection)result).getFirstSelectedView());
				G2DSelection selection = (G2DSelection) result;
				root.getDrawingToolContext().getSelectionTool().applySelection(canvasView, selection);
			}
			root.repaint();
		}
	}

	/**
	 * A standard Selection Type. This represents a range of model markers
	 * 
	 */
	private class WmiModelSelectionRange
			implements
				WmiModelSelection {

		private WmiModelMarker start;

		private WmiModelMarker end;


		protected WmiModelSelectionRange(WmiModelMarker sel1, WmiModelMarker sel2) {
			start = sel1;
			end = sel2;
		}


		public void updateSelection() throws WmiNoReadAccessException {

			// Skips restoring when either endpoint was captured without a model.
			if (start.model != null && end.model != null && root != null) {

				root.getSelectionManager().getSelectionBuilder().createSelection(start.model, start.offset,
						end.model, end.offset);
				root.repaint();
			}
		}
	}
}
