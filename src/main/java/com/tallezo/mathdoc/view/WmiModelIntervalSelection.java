package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.NullIterable;
import com.tallezo.mathdoc.controller.edit.IntervalDeletionHandler;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.DagElement;

import java.awt.Toolkit;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.Stack;

/**
 * WmiModelIntervalSelection describes a selection interval based off of a starting
 * and ending point. The selection interval is expressed in terms of model positions
 * where the selection interval should start and end.
 *
 */
public class WmiModelIntervalSelection extends WmiSelectionAdapter {

    // Persistent internal members
    private ModelPosition intervalStart;
	private ModelPosition intervalEnd;
	private ModelPosition anchor;
	
	private WmiSelectionHighlighter highlighter;
	private NullIterable modelSelection;
	
	private static String deleteUndoName;
	public static String replaceUndoName;
	static {
        // If the resources are missing, the error is shown and both undo names stay null.
        try {
            LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.view.resources.View");
            deleteUndoName = resources.getString("DeleteSelection.undo");
            replaceUndoName = resources.getString("ReplaceSelection.undo");
        } catch (MissingResourceException e) {
        	ErrorDialog.show(e);
        }
	}
	
	
	/**
	 * Starts with no interval; contains reports None until endpoints are set.
	 */
	public WmiModelIntervalSelection(WmiMathDocumentView viewSource) {
		super(viewSource);
		anchor = null;
		intervalEnd = null;
		intervalStart = null;
	}

	/**
	 * Goes through updateModelSelection, so start becomes the anchor and the endpoints are ordered
	 * and widened.
	 */
	public WmiModelIntervalSelection(WmiMathDocumentView viewSource, ModelPosition start, ModelPosition end) {
		super(viewSource);
		updateModelSelection(start, end);
	}
	
	/**
	 * Gets an Iterator object which will traverse over all the
	 * positions of the selection in the model.
	 *
	 * @return Iterator iterator
	 */
	public Iterator getModelSelectionIterator() {
		return modelSelection.iterator();
	}
	
	/**
	 * Set the start of the selection interval on the model level
	 * @param mPos the position specified on the model level
	 */
	public void setIntervalStart(ModelPosition mPos) {
		intervalStart = mPos;
	}
	
	/**
	 * Set the end of the selection interval on the model level
	 * @param mPos the position specified on the model level
	 */
	public void setIntervalEnd(ModelPosition mPos) {
		intervalEnd = mPos;
	}
	
	/**
	 * Set the anchor of the selection on the model level. The anchor
	 * is the first point selected when drawing a selection interval.
	 * @param mPos the position specified on the model level
	 */
	public void setAnchor(ModelPosition mPos) {
		anchor = mPos;
	}
	
	/**
	 * Gets the start of the selection interval on the model level. Note the start
	 * can be greater or less than the end.
	 *
	 * @return the interval start as a ModelPosition
	 */
	public ModelPosition getIntervalStart() {
		return intervalStart;
	}
	
	/**
	 * Gets the end of the selection interval on the model level. Note the end
	 * can be greater or less than the start.
	 *
	 * @return the interval end as a ModelPosition
	 */
	public ModelPosition getIntervalEnd() {
		return intervalEnd;
	}
	
	/**
	 * Gets the anchor of the selection on the model level. The anchor represents
	 * the first point selected when drawing a selection interval.
	 *
	 * @return the interval anchor
	 */
	public ModelPosition getAnchor() {
		return anchor;
	}
	
    /**
     * Checks to see if the contents of the selection interval
     * are read-only within the document.
     *
     * @return boolean representing the read-only state of the selection
     */
    public boolean isReadOnly() {
    	// Read-only only when both endpoints are non-editable; an unset endpoint gives false.
    	boolean readOnly = false;
        if (intervalStart != null && intervalEnd != null) {
        	
        	ModelItem modelStart = intervalStart.getItem();
        	ModelItem modelEnd = intervalEnd.getItem();
        	
        	if (modelStart != null && modelEnd != null) {
        		MathDocument model = modelStart.getDocument();
        		readOnly = !model.isEditable(modelStart);
        		if (readOnly) {
        			// Double check to see if the endpoint is editable
        			readOnly = !model.isEditable(modelEnd);
        		}
        	}
        }
        return readOnly;
    }

	/**
	 * Checks whether or not the selection interval is valid.
	 *
	 * @return boolean representing the validity of the selection
	 */
	public boolean isValid() {
		// Identical endpoints mean an empty interval, which counts as invalid.
		return ( intervalStart != null && intervalEnd != null &&
		         !intervalStart.equals(intervalEnd) );
	}
	
    /**
     * Checks whether the caret should be hidden during the interval selection
     *
     * @return boolean representing whether the caret should be shown during the selection
     */
    public boolean hideCaret() {
    	// ensures that the caret is hidden during interval selections
    	return true;
    }
    
	/**
	 * Perform a delete operation on the contents of the selection interval.
	 */
	public void deleteSelection() {
		deleteSelection(true);
	}

	/**
	 * Perform a replace operation on the contents of the selection interval.
	 * This is the same as deleteSelection().
	 */
	public void deleteSelectionForReplace() {
		deleteSelection(true);
	}
	
	/**
	 * Perform a delete operation on the contents of the selection interval.
	 *
	 * @param isPartOfUndoableTransaction boolean representing whether or not this call to deleteSelection
	 * constitutes a transaction that can be undone by the UndoManager. Setting this value to true will
	 * generate an undo event on the document's UndoManager, whereas false will leave the state of the UndoManager
	 * unchanged.
	 */
	public void deleteSelection(boolean isPartOfUndoableTransaction) {
        WmiMathDocumentView mathDocumentView = this.getSourceDocument();
		MathDocument model = (MathDocument)mathDocumentView.getModel();
		
		try {
		    ModelLockManager.acquireWriteLock(model, true);
		    IntervalDeletionHandler deleteOperation = IntervalDeletionHandler.forSelection(this);
		    mathDocumentView.resetSelectionOnUpdate();
		    deleteOperation.execute();
    	    if (isPartOfUndoableTransaction) {
    	        // The delete undo name is set only for a standalone step; replaceSelection calls
    	        // this with false and labels the edit itself.
    	        model.setText(deleteUndoName);
    	    }
        } catch (NoWriteAccessException ne) {
            ErrorDialog.show(ne);
        } catch (NoUpdateAccessException ex) {
            ErrorDialog.show(ex);
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        } catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);
        } finally {
	        ModelLockManager.releaseWriteLock(model);
        }
	}
	
	
	/**
	 * Gets the type of selection contained within the given model item.
	 *
	 * @param model ModelItem to be tested
	 * @return the SelectionType of the model item
	 */
	public WmiSelection.SelectionType contains(ModelItem model) {
		SelectionType selectionType = SelectionType.None;

		// if there is no selection, don't bother calculating
		if (intervalStart == null || intervalEnd == null) {
			return SelectionType.None;
		}

		ModelItem startModel = intervalStart.getItem();
		ModelItem endModel = intervalEnd.getItem();

		// Item size in offset units: text length, child count, or 1 for any other item. An end
		// offset equal to it, or -1, means the item's end. Example: a 10-character TextElement is
		// fully covered by 0 to 10 or by 0 to -1.
		int numNodes = 1;
		if (model instanceof TextElement) {
			numNodes = ((TextElement)model).getLength();
		}
		else if (model instanceof CompositeNode) {
			numNodes = ((CompositeNode)model).getChildCount();
		}


		// a quick test which uses offsets to determine whether the selection
		// is contained in the startView
		if (startModel == model) {

			int startOffset = intervalStart.getOffset();

			// A start at -1 sits past the item's last unit, so none of the item is selected.
			if (startOffset == -1) {
				selectionType = SelectionType.None;
			}

			// we have an interval selection, and we're contained in the start view,
			// so we must at least be partially contained.
			else if (startOffset > 0) {
				selectionType = SelectionType.Partial;
			}
			else if (endModel != model) {
				selectionType = SelectionType.Full;
			}

			// test against the end of the startView's offset when the endView is the same
			else {

				int endOffset = intervalEnd.getOffset();

				// fully selected only if the interval reaches the end of the start view
				if (endOffset == -1 || endOffset == numNodes) {
					selectionType = SelectionType.Full;
				}
				else if (endOffset > 0) {
					selectionType = SelectionType.Partial;
				}
			}
		}
		else if (endModel == model) {

			int endOffset = intervalEnd.getOffset();

			// An end at 0 stops before the item's first unit.
			if (endOffset == 0) {
				selectionType = SelectionType.None;
			}
			// we have an interval selection, and we're contained in the end view,
			// so we must at least be partially contained.
			else if (endOffset != -1 && endOffset != numNodes) {
				selectionType = SelectionType.Partial;
			}
			else if (startModel != endModel) {
				selectionType = SelectionType.Full;
			}

			// test against the beginning of the endView's offset when the startView is the same
			else {

				int startOffset = intervalStart.getOffset();

				if (startOffset == 0) {
					selectionType = SelectionType.Full;
				}
			}
		}

		// constructs model stacks for each model in the selection interval
		else {
			selectionType = SelectionType.Full;
			WmiModelIntervalSelection$BoundaryCheck startBoundary = WmiModelIntervalSelection$BoundaryCheck.OnBoundary;
			WmiModelIntervalSelection$BoundaryCheck endBoundary = WmiModelIntervalSelection$BoundaryCheck.OnBoundary;

			Stack startModelStack = createModelStack(startModel);
			Stack endModelStack = createModelStack(endModel);
			Stack viewModelStack = createModelStack(model);

			// test steadily against the two paths to determine 
			while (true) {

				// get or infer a ModelItem pairing for testing
				boolean modelMatched = false;
				
				// An emptied tested path means the tested item is an ancestor of the endpoint, so
				// viewParent is then taken from the endpoint node below it.
				ModelItem viewModel = !viewModelStack.isEmpty() ? (ModelItem)viewModelStack.pop() : null;
				int viewModelIndex = -1;
				CompositeNode viewParent = (viewModel != null) ? viewModel.getParent() : null;
				if (viewParent != null) {
					viewModelIndex = viewParent.indexOfChild(viewModel);
				}

				if (startBoundary == WmiModelIntervalSelection$BoundaryCheck.OnBoundary) {

					ModelItem startModelComp = !startModelStack.isEmpty() ? (ModelItem)startModelStack.pop() : null;
					if (startModelComp != null) {
						modelMatched = true;
					}

					if (startModelComp != null && startModelComp != viewModel) {
						// assume that since we are on a boundary, and this
						// start and view don't match, then we must be out
						// of the opened interval
						if (viewParent == null) {
							viewParent = startModelComp.getParent();
							if (viewParent != null && viewParent.getChild(0) != startModelComp) {
								selectionType = SelectionType.Partial;
								startBoundary = WmiModelIntervalSelection$BoundaryCheck.Outside;
							}
						}
						else if (viewParent.indexOfChild(startModelComp) < viewModelIndex) {
							startBoundary = WmiModelIntervalSelection$BoundaryCheck.Inside;
						}
						else {
							// this is outside of the selection
							startBoundary = WmiModelIntervalSelection$BoundaryCheck.Outside;
							selectionType = SelectionType.None;
						}
					}
					else if (startModelComp == startModel && startBoundary == WmiModelIntervalSelection$BoundaryCheck.OnBoundary) {

						int startOffset = intervalStart.getOffset();

						if (startOffset == -1) {
							selectionType = SelectionType.None;
							startBoundary = WmiModelIntervalSelection$BoundaryCheck.Outside;
						}
						else if (startOffset > 0) {
							selectionType = SelectionType.Partial;
							startBoundary = WmiModelIntervalSelection$BoundaryCheck.Outside;
						}
						else {
							startBoundary = WmiModelIntervalSelection$BoundaryCheck.Inside;
						}
					}
				}

				if (endBoundary == WmiModelIntervalSelection$BoundaryCheck.OnBoundary) {

					ModelItem endModelComp = !endModelStack.isEmpty() ? (ModelItem)endModelStack.pop() : null;

					if (endModelComp != null) {
						modelMatched = true;
					}

					if (endModelComp != null && endModelComp != viewModel) {
						// assume that since we are on a boundary, and this
						// end and view don't match, then we must be out
						// of the opened interval
						if (viewParent == null) {
							viewParent = endModelComp.getParent();
							if (viewParent != null && viewParent.getChild(viewParent.getChildCount() - 1) != endModelComp) {
								selectionType = SelectionType.Partial;
								endBoundary = WmiModelIntervalSelection$BoundaryCheck.Outside;
							}
						}
						else {
							// The end branch comes earlier than the tested branch, so the tested
							// item lies wholly after the end.
							if (viewParent.indexOfChild(endModelComp) < viewModelIndex) {
								// this is outside of the selection
								endBoundary = WmiModelIntervalSelection$BoundaryCheck.Outside;
								selectionType = SelectionType.None;
							}
							else {
								endBoundary = WmiModelIntervalSelection$BoundaryCheck.Inside;
							}
						}
					}
					else if (endModelComp == endModel && endBoundary == WmiModelIntervalSelection$BoundaryCheck.OnBoundary) {

						int endOffset = intervalEnd.getOffset();

						if (endOffset == -1) {
							startBoundary = WmiModelIntervalSelection$BoundaryCheck.Inside;
						}
						else if (endOffset == 0) {
							selectionType = SelectionType.None;
							startBoundary = WmiModelIntervalSelection$BoundaryCheck.Outside;
						}
						else if (endOffset < numNodes) {
							selectionType = SelectionType.Partial;
							startBoundary = WmiModelIntervalSelection$BoundaryCheck.Outside;
						}
					}
				}

				if (selectionType == SelectionType.None || !modelMatched) {
					break;
				}
			}
		}

		return selectionType;
	}

	/**
	 * Gets the type of selection contained within the given view tree.
	 * The result will either be FULL, PARTIAL, or NONE.
	 * <p>
	 * FULL - if the view model contained has its entire content selected
	 * <p>
	 * PARTIAL - if the view model contains one or more internal items within the selection
	 * (e.g., there exists a [startCell, endCell] interval within <math></math>).
	 * <p>
	 * NONE - if the view model is completely unselected
	 *
	 * @param viewItem the view whose model is tested
	 * @return a SelectionType to designate which selection type is contained within the view tree
	 */
	public WmiSelection.SelectionType contains(WmiView viewItem) {
		ModelItem model = viewItem.getModel();
		SelectionType selectionType = SelectionType.None;
		
		// Returns None when the read lock is not obtained or reading fails.
		if (ModelLockManager.acquireReadLock(model, true)) {
			try {
				return contains(model);
			} catch (NoReadAccessException ex) {
				ErrorDialog.show(ex);
			} finally {
				ModelLockManager.releaseReadLock(model);
			}
		}

		return selectionType;
	}

	/**
	 * Checks to see if a selection interval contains a given view item at the specified offset. Note that
	 * the offset position is specified in local coordinates of the view item at the corresponding
	 * ModelPosition.
	 * <p>
	 * e.g., for a WmiTextView with start offset of 15 and text length of 10, the offset for the
	 * internal view will be specified from 0 to 9.
	 *
	 * @param view the view node being tested
	 * @param localOffset integer specifying the position within view's ModelItem
	 */
	public boolean contains(WmiView view, int localOffset) {
		ModelItem model = view.getModel();
		boolean selected = false;
		if (ModelLockManager.acquireReadLock(model, true)) {
		    try {
		        selected = contains(model) != SelectionType.None;
		    } catch (NoReadAccessException ex) {
		        ex.printStackTrace();
		    } finally {
		        ModelLockManager.releaseReadLock(model);
		    }
		}
		
	    if (selected) {
	        
			if( view instanceof WmiTextView ) {
			    // A text view shows a slice of its element, so the local offset is shifted to an
			    // element offset. Example: start offset 15 and local offset 3 give 18.
			    localOffset += ((WmiTextView)view).getStartOffset();
			}
			
			ModelPosition intervalStart = this.getIntervalStart();
			ModelPosition intervalEnd = this.getIntervalEnd();
			
			if( intervalStart != null && intervalEnd != null ) {
				
				// Within a single item, offsets outside [start, end], inclusive, are unselected.
				if (intervalStart.getItem() == intervalEnd.getItem()) {
					if ((localOffset < intervalStart.getOffset()) || (localOffset > intervalEnd.getOffset())) {
						selected = false;
					}
				}
				else {
					// Across items, only the endpoint items clip: offsets before the start in the
					// start item, or after the end in the end item.
					if ((model == intervalStart.getItem()) && (localOffset < intervalStart.getOffset())) {
						selected = false;
					}
					else if ((model == intervalEnd.getItem()) && (localOffset > intervalEnd.getOffset())) {
						selected = false;
					}
				}
			}
		}
		return selected;
	}
	

	/**
	 * Gets the first common ancestor model for the two given models. This will be
	 * a model node from an ancestor path in both model trees.
	 *
	 * @param modelA ModelItems for which the common ancestor should be searched
	 * @param modelB second tree for comparison
	 * @return the common ancestor model node for modelA and modelB in the model trees
	 */
	public static ModelItem getCommonAncestorModel(ModelItem modelA, ModelItem modelB) {
		// Both paths are popped from the root down, and the last shared node is the answer.
		// Returns null when the items share no root, and the item itself when both are the same.
		ModelItem intersect = null;
		if (modelA != modelB) {
			Stack modelPathA = createModelStack(modelA);
			Stack modelPathB = createModelStack(modelB);

			while (!modelPathA.isEmpty() && !modelPathB.isEmpty()) {
				ModelItem nodeA = (ModelItem)modelPathA.pop();
				ModelItem nodeB = (ModelItem)modelPathB.pop();
				if (nodeA == nodeB) {
					intersect = nodeA;
				}
				else {
					break;
				}
			}
		}
		else {
			intersect = modelA;
		}
		return intersect;
	}

	/**
	 * Builds a stack specifying the path from the root of the document to
	 * the specified ModelItem.
	 *
	 * @param item the ModelItem from which the path to the model root is traced
	 * @return a stack containing the path from the model root
	 */
	private static Stack createModelStack(ModelItem item) {
		// The item is pushed first, so the root ends on top and pops first.
		Stack modelStack = new Stack();
		while (item != null) {
			modelStack.push(item);
			item = item.getParent();
		}
		return modelStack;
	}
	
    /**
     * Resynchronize the selection to the WmiView tree.  Useful whenever the WmiView tree
     * changes as a result of an operation.
     *
     */
    public void resync() {
        // Builds a fresh highlighter from the current view tree, handing over the old one, then
        // repaints.
        highlighter = new WmiSelectionHighlighter(documentView, this, highlighter);
        highlighter.repaintDirtyRegions();
    }
    
    /**
     * Scrolls the highlighted selection into view.
     */
    public void scrollVisible() {
        if( highlighter != null ) {
            highlighter.scrollVisible();
        }
    }
    
    
    /**
     * Gets the WmiSelectionHighlighter associated with this object.
     *
     * @return a WmiSelectionHighlighter
     */
    public WmiHighlightPainter getSelectionHighlighter() {
        return highlighter;
    }
	
    /**
     * Repaints the dirty regions of the highlighter, if there is one.
     */
    public void repaintDirtyRegions() {
        if (highlighter != null) {
            highlighter.repaintDirtyRegions();
        }
    }

    /**
     * Updates the current selection interval using the given model position. When called, the
     * new selection interval [start, position] is constructed, where start is the previous start of
     * the interval.
     *
     * @param position ending ModelItem position of the new selection interval.
     */
    public void updateSelection(ModelPosition position) {
        
        // Keeps the current start; if an anchor is set, it still decides which end stays fixed.
        if( position != null ) {
            this.updateModelSelection( this.intervalStart, position );
        }
    }
    
    /**
     * Updates the selection interval between the anchor and the given end.
     * If no anchor is set, the start is used as the anchor.
     * 
     * @param start the new interval start
     * @param end the new interval end
     */
    public void updateModelSelection(ModelPosition start, ModelPosition end) {
    	
 
        WmiMathDocumentView view = this.getSourceDocument();
		MathDocument model = (MathDocument)view.getModel();
		
		if (ModelLockManager.acquireReadLock(model, true)) {
			try {
				// back up the anchor if there isn't one set
				if (anchor == null && start != null) {
					anchor = new ModelPosition(start.getItem(), start.getOffset());
				}

				// Orders the pair so intervalStart never lies after intervalEnd, whichever side of
				// the anchor end falls on. Both endpoints are new ModelPosition copies, so later
				// changes to the caller's objects do not move the selection.
				if (anchor != null) {
					if (compareModelPos(end, anchor)) {
						end = intervalEnd = new ModelPosition(end.getItem(), end.getOffset());
						intervalStart = new ModelPosition(anchor.getItem(), anchor.getOffset());
					}
					else {
						end = intervalStart = new ModelPosition(end.getItem(), end.getOffset());
						intervalEnd = new ModelPosition(anchor.getItem(), anchor.getOffset());
					}
					
					// Widening runs before the highlighter is built, so highlighting covers the
					// adjusted interval. The position marker below still uses the requested end,
					// not a widened one.
					this.validateSelectionInterval();
					
					if (end != null) {
						WmiView curView = WmiViewUtil.modelToView(view,  end);
						if (curView instanceof WmiPositionedView && !(curView instanceof WmiResizableContainerView)) {
							((WmiPositionedView)curView).setPositionMarker(end.getOffset());
						}
					}

					if (view != null) {
						highlighter = new WmiSelectionHighlighter(view, this, highlighter);
					}
				}
		    } catch (NoReadAccessException ex) {
		        ErrorDialog.show(ex);
		    } finally {
				ModelLockManager.releaseReadLock(model);
		    }
		}
    }
    
    /**
     * Compares two positions in the model tree.  This test is for order only, so that if start is greater than end,
     * true is returned.  If this is not the case, false is returned.
     *
     * @param start the position to be tested
     * @param end the position against which to be tested
     * @return boolean specifying if start is greater than end
     */
    private boolean compareModelPos(ModelPosition start, ModelPosition end) {
        // Returns true only when start lies strictly after end; equal positions and any null give
        // false. Within one item -1 counts as the item's end and beats any real offset. Example:
        // (item, -1) is after (item, 7), while (item, 3) is not after (item, 3).
        boolean greater = false;
        if (start != null && end != null) {
            if (start.getItem().equals(end.getItem())) {
                // Here endOffset holds start's offset and startOffset holds end's.
                int endOffset = start.getOffset();
                int startOffset = end.getOffset();
                if ((endOffset == -1 && startOffset != -1) || (startOffset != -1 && endOffset > startOffset)) {
                    greater = true;
                }
            } else {
                // Positions in different items are ordered by their NodePath.
                NodePath startPath = new NodePath(start);
                NodePath endPath = new NodePath(end);
                greater = startPath.greaterThan( endPath );
            }
        }
        return greater;
    }
    
	/**
	 * Validates the selection interval, extending its endpoints so that table rows,
	 * titles, table cells, fences, immutable containers and mcomplete elements are
	 * not cut by the selection.
	 */
	protected void validateSelectionInterval() {

		ModelPosition start = this.getIntervalStart();
		ModelPosition end = this.getIntervalEnd();
		
		if( start != null && end != null ) {
			
			ModelItem localStart = start.getItem();
			ModelItem localEnd = end.getItem();
			// For a single item, its parent stands in as the common ancestor, so promotion checks
			// start above the item itself.
			ModelItem commonAncestor = TreeUtils.commonAncestor(start.getItem(), end.getItem());
			if( localStart == localEnd ) {
				commonAncestor = localStart.getParent();
			}
	        
			//do not allow for a selection across two different mtrs.
			CompositeNode startMtr = ModelSearch.findContainer(localStart, ModelSearch.byType(ElementType.MTR));
			CompositeNode endMtr = ModelSearch.findContainer(localEnd, ModelSearch.byType( ElementType.MTR ));
			// An endpoint in a table row not shared by the other endpoint widens that side to its
			// whole enclosing MTABLE, from 0 to -1.
			if( startMtr != null || endMtr != null) {
				if( startMtr != endMtr ) {
					CompositeNode startMtable = ModelSearch.findContainer(localStart, ModelSearch.byType( ElementType.MTABLE ));
					if( startMtable != null ) {
						intervalStart = new ModelPosition( startMtable, 0 );
					}
					CompositeNode endMtable = ModelSearch.findContainer(localEnd, ModelSearch.byType( ElementType.MTABLE ));
					if( endMtable != null ) {
						intervalEnd = new ModelPosition( endMtable, -1 );
					}
					this.promoteToFence(commonAncestor);
				}
			}
			
			
			//do not allow for a selection across two different titles.
			CompositeNode starttitle = ModelSearch.findContainer(localStart, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TITLE));
			CompositeNode endtitle = ModelSearch.findContainer(localEnd, ModelSearch.byType( com.tallezo.worksheet.attributes.ElementType.TITLE ));
			if( starttitle != null || endtitle != null) {
				if( starttitle != endtitle ) {
					if( starttitle != null ) {
						intervalStart = new ModelPosition( starttitle, 0 );
					}
					if( endtitle != null ) {
						intervalEnd = new ModelPosition( endtitle, -1 );
					}
				}
			}

			// commonAncestor, localStart and localEnd still describe the original endpoints here,
			// even if the row or title rules moved them.
			if( commonAncestor != null ) {
				
				// Under a DagHolderElement, the whole MTABLE around the end item replaces both
				// endpoints.
				if( commonAncestor instanceof DagHolderElement ) {
					CompositeNode mtable = ModelSearch.findContainer(end.getItem(), ModelSearch.byType(ElementType.MTABLE));
					this.intervalStart = new ModelPosition(mtable, 0);
		        	this.intervalEnd = new ModelPosition(mtable, -1);
				}
				else {
					CompositeNode startCell = ModelSearch.findContainer(localStart, ModelSearch.byType(ElementType.TABLE));
					CompositeNode endCell = ModelSearch.findContainer(localEnd, ModelSearch.byType(ElementType.TABLE));
					if( startCell != null || endCell != null ) {
						// Only one side moves: the start goes to its cell's beginning when it is
						// in a cell, otherwise the end goes to its cell's end.
						if( startCell != endCell ) {
							if( startCell != null ) {
								intervalStart = new ModelPosition( startCell, 0 );
							}
							else {
								intervalEnd = new ModelPosition( endCell, -1 );
							}
						}
					}
					if( localStart != localEnd ) {
						
						// A fence change moves the endpoints, so items and common ancestor are
						// recomputed before the immutability check.
						if (promoteToFence(commonAncestor)) {
							localStart = intervalStart.getItem();
							localEnd = intervalEnd.getItem();
							commonAncestor = TreeUtils.commonAncestor(localStart, localEnd);
							if( localStart == localEnd ) {
								commonAncestor = localStart.getParent();
							}
						}

						// Both endpoints are promoted together when either lies under an immutable
						// node.
						if (this.needsPromotion(localStart, commonAncestor) || this.needsPromotion(localEnd, commonAncestor)) {
							intervalStart = this.promoteSelectedModel(this.intervalStart, commonAncestor, 0);
							intervalEnd = this.promoteSelectedModel(this.intervalEnd, commonAncestor, 1);
						}
					}
				}
			}

			//select the containing mcomplete
			this.promoteToMcomplete();
		}
	}
	
	
	/**
	 * True when some ancestor of item, up to and including commonAncestor, is immutable. The walk
	 * stops at commonAncestor, or at the root if commonAncestor is not an ancestor. Returns false
	 * when item is commonAncestor.
	 */
	private boolean needsPromotion(ModelItem item, ModelItem commonAncestor) {
		ModelItem curItem = item;
		boolean needsPromotion = false;

		CompositeNode parent = curItem.getParent();
		while (curItem != null && curItem != commonAncestor) {
			if (parent != null && !parent.isMutable()) {
				needsPromotion = true;
				break;
			}
			curItem = parent;
			if (curItem != null) {
				parent = curItem.getParent();
			}
		}
		return needsPromotion;
	}
	
	
	/** 
	 * Attempts to promote the selected ModelItem up its ancestor path until any
	 * containing semantic element is reached.
	 * 
	 * @param modelPos the model position to be extended
	 * @param commonAncestor the common ancestor of the two selection endpoints
	 * @param startOrEnd an integer specifying whether the selected item is the 
	 * start (0) or end (1)
	 */
	private ModelPosition promoteSelectedModel(ModelPosition modelPos, ModelItem commonAncestor, int startOrEnd) {
		
		ModelPosition promotedModelPos = modelPos;
		ModelItem curModel = modelPos.getItem();
		CompositeNode parent = curModel.getParent();
		// Keeps climbing after a match, so the result is the outermost immutable ancestor, which
		// may be commonAncestor itself. The start side uses offset 0 and the end side -1, so the
		// whole node is covered. modelPos comes back unchanged when no ancestor is immutable.
		while (curModel != null && parent != null && curModel != commonAncestor) {
			if (!parent.isMutable()) {
				int i = (startOrEnd == 0) ? 0 : -1;
				promotedModelPos = new ModelPosition( parent, i );
			}
			curModel = parent;
			parent = curModel.getParent();
		}
		return promotedModelPos;
	}
	
	
	/**
	 * Expand the selection to cover all fenced content. Fence selections are more 
	 * complicated because of the fence open/close operators. 
	 * This method currently fixes only the case where one of the end-points of the interval
	 * is inside a structure that is fenced but misses the open/close operator.
	 * 
	 * @param commonAncestor the common ancestor of the two selection endpoints
	 */
	private boolean promoteToFence(ModelItem commonAncestor) {
		// Returns true when either endpoint moved, which tells the caller to recompute items and
		// common ancestor.
		boolean modified = false;
		ModelItem startItem = this.intervalStart.getItem();
		ModelItem endItem = this.intervalEnd.getItem();
		
		FencedRow startFence = getParentFence(startItem);
		FencedRow endFence = getParentFence(endItem);
			
		if (startFence == null && endFence == null) {
			// no fence around either endpoint, nothing to do
		
		} else if (startFence != null && endFence == null) {
			// insert open fence delim
			FencedRow highestFenceParent = getHighestParentFence(startItem, commonAncestor);
			if (highestFenceParent != null) {
				startFence = highestFenceParent;
			}
			intervalStart = new ModelPosition(startFence.getOpenDelimiter(), 0);
			modified = true;
    	
        } else if (endFence != null && startFence == null) {
        	// insert close fence delim
        	FencedRow highestFenceParent = getHighestParentFence(endItem, commonAncestor);
        	if (highestFenceParent != null) {
        		endFence = highestFenceParent;
        	}
        	intervalEnd = new ModelPosition(endFence.getCloseDelimiter(), -1);
        	modified = true;
        	
        } else if (startFence != null && endFence != null && startFence == endFence) {
        	if (commonAncestor == startFence && startItem != endItem){
        		// begin and end of int highlighted within same brackets,
        		// select the whole fence
        		intervalStart = new ModelPosition(startFence.getOpenDelimiter(), 0);
                intervalEnd = new ModelPosition(endFence.getCloseDelimiter(), -1);
                modified = true;
        	}
        	
        } else if (startFence != null && endFence != null && startFence != endFence) {
        	KeywordNode startDelim;
        	KeywordNode endDelim;
        	ModelItem parentFence = TreeUtils.commonAncestor(startFence, endFence);
        	if (commonAncestor == parentFence) {
        		if (commonAncestor instanceof FencedRow) {
        			startDelim = ((FencedRow)commonAncestor).getOpenDelimiter();
                	endDelim = ((FencedRow)commonAncestor).getCloseDelimiter();
        		} else {
        			FencedRow tmpStart;
        			tmpStart = getHighestParentFence(startItem, parentFence);
        			if (tmpStart == null) {
        				tmpStart = startFence;
        			}
        			startDelim = tmpStart.getOpenDelimiter();
        			
        			FencedRow tmpEnd;
        			tmpEnd = getHighestParentFence(endItem, parentFence);
        			if (tmpEnd == null) {
        				tmpEnd = endFence;
        			}
        			endDelim = tmpEnd.getCloseDelimiter();
        			
        		}
            	intervalStart = new ModelPosition(startDelim, 0);
                intervalEnd = new ModelPosition(endDelim, -1);
                modified = true;
        	} else if (parentFence == endFence) {
        		// need to insert start fence
        		FencedRow highestFenceParent = getHighestParentFence(startItem, parentFence);
        		if (highestFenceParent != null) {
        			startFence = highestFenceParent;
        		}
        		intervalStart = new ModelPosition(startFence.getOpenDelimiter(), 0);
        		modified = true;
        		
        	} else if (parentFence == startFence) {
        		// need to insert end fence
        		FencedRow highestFenceParent = getHighestParentFence(endItem, parentFence);
        		if (highestFenceParent != null) {
        			endFence = highestFenceParent;
        		}
        		intervalEnd = new ModelPosition(endFence.getCloseDelimiter(), -1);
        		modified = true;
        	}
        	 
        }  
        

		return modified;
	}
	
	/**
	 * Returns the outermost FencedRow on the path from item up to commonAncestor, with item
	 * included and commonAncestor excluded; null if none.
	 */
	private FencedRow getHighestParentFence(ModelItem item, ModelItem commonAncestor) {
		FencedRow fence = null;
		ModelItem curItem = item;
		CompositeNode parent = curItem.getParent();
		while (curItem != null && curItem != commonAncestor) {
			if (curItem instanceof FencedRow) {
				// using the highest parent fence
				fence = (FencedRow)curItem;
			}
			curItem = parent;
			if (curItem != null) {
				parent = curItem.getParent();
			}
		}
		return fence;
		
	}
		
		
	/**
	 * Returns the nearest FencedRow, either item itself or an ancestor, stopping before the
	 * document node; null when none.
	 */
	private FencedRow getParentFence(ModelItem item) {
		ModelItem curItem = item;
		FencedRow fence = null;
		CompositeNode parent = curItem.getParent();
		MathDocument mDoc = curItem.getDocument();
		
		// searching for the closest fence parent
		while (curItem != null && curItem != mDoc) {
			if (curItem instanceof FencedRow) {
				fence = (FencedRow)curItem;
				break;
			} else if (parent instanceof FencedRow) {
				fence = (FencedRow)parent;
				break;
			}
			curItem = parent;
			if (curItem != null) {
				parent = curItem.getParent();
			}
		}
		
		return fence;
	}
	
	
	/** Expands the interval to include any parent mcomplete if a portion
	 * of the interval starts and ends inside it and thus is not fully selected.
	 * 
	 *
	 */
	public boolean promoteToMcomplete() {
		// Only endpoints sitting on a DagElement are moved. Both interval endpoints must be
		// set. Returns true when either moved.
		boolean modified = false;
		ModelItem localStart = intervalStart.getItem();
		ModelItem localEnd = intervalEnd.getItem();
		if (localStart instanceof DagElement) {
			CompositeNode mcomp = ModelSearch.findContainer(localStart, ModelSearch.byType(ElementType.MCOMPLETE));
			if (mcomp != null) {
				intervalStart = new ModelPosition(mcomp, 0);
				modified = true;
			}
		}
		if (localEnd instanceof DagElement) {
			CompositeNode mcomp = ModelSearch.findContainer(localEnd, ModelSearch.byType(ElementType.MCOMPLETE));
			if (mcomp != null) {
				intervalEnd = new ModelPosition(mcomp, -1);
				modified = true;
			}
		}
		return modified;
	}
	
    /**
     * Replace the current selection with the text specified. Note that
     * the replacement will only occur if the selection starts within 
     * a TextElement of the document tree.
     * 
     * @param newText the text to replace the selection with
     */
    public void replaceSelection(String newText) {
    	WmiMathDocumentView view = this.getSourceDocument();
    	MathDocument mDoc = (MathDocument)view.getModel();
    	
        ModelPosition start = this.getIntervalStart();
        ModelPosition end = this.getIntervalEnd();
    	
        ModelItem startItem = null;
        ModelItem endItem = null;
        int startOffset = 0;
        int endOffset = 0;
        
        if (start != null) {
        	startItem = start.getItem();
        	startOffset = start.getOffset();
        }
        if (end != null) {
        	endItem = end.getItem();
        	endOffset = end.getOffset();
        }
        
        ModelItem startEl = startItem;		
        ModelItem endEl = endItem;
        
        int startChildPos = startOffset;
        int endChildPos = endOffset;
        
		// descend to the first and last leaves of the start
		// and end items
		
        if (ModelLockManager.acquireWriteLock(mDoc, true)) {
        	try {

        		// Descend to the first leaf. Its offset becomes 0, since the original offset
        		// belonged to the container.
        		while (startEl instanceof CompositeNode && ((CompositeNode)startEl).getChildCount() > 0) {
					startEl =  ((CompositeNode)startEl).getChild(0);
					startChildPos = 0;
				}
				// Descend to the last leaf. The end offset becomes the text length for a
				// TextElement, or 0 for another leaf. Example: a last leaf holding "abc" gives
				// offset 3.
				while (endEl instanceof CompositeNode && ((CompositeNode)endEl).getChildCount() > 0) {
					endEl =  ((CompositeNode)endEl).getChild(((CompositeNode)endEl).getChildCount()-1);
					if(endEl instanceof TextElement){
						endChildPos = ((TextElement)endEl).getLength(); 
					}
	                else if(endEl instanceof CompositeNode){
	                	endChildPos = ((CompositeNode)endEl).getChildCount()-1;
	                }
					else{
						endChildPos = 0;
					}
				}

				TextElement elementToM_Complete[] = new TextElement[1];
				int errorCode = 0;
				boolean replaced = false;

				if (startEl != null && endEl != null) {
					// handle the typical case... we're inserting text whose start is located in
					// a TextElement
					if (startEl instanceof TextElement){
						
						// A placeholder merge is tried first; when it succeeds, the interval
						// offsets are not used.
						if (handlePlaceholder(newText)) {
							replaced = true;
						} else {
						
							// get the index offsets of the selected view
							if( startChildPos < 0) {
								startChildPos = 0;
							}
	
							// allocate the starting view for replacement
							if (startEl == endEl) {
	
								// An end offset of -1 means the end of the text. Example: start 2,
								// end 5 and newText "xy" replace 3 characters and put the caret at
								// 4.
								if (endChildPos < 0) {
									endChildPos = ((TextElement)startEl).getLength();;
								}			
	
								((TextElement)startEl).replaceRange(newText, startChildPos, endChildPos - startChildPos);
								ModelPosition pendingPos = new ModelPosition( startEl, startChildPos + newText.length() );
	
								view.setPendingPosition(pendingPos);
								view.resetSelectionOnUpdate();
								replaced = true;
							}
	                        else if (mDoc.isEditable(startEl)) {
                        		((TextElement)startEl).insertText(newText, startChildPos);
	
								ModelPosition p1 = new ModelPosition( startEl, startChildPos + newText.length() );
								ModelPosition p2 = new ModelPosition( endEl, endChildPos );
								// The rest of the range, from just after the inserted text to the
								// end, is resolved as a view-path interval and removed without its
								// own undo label, so only the replace name is recorded.
								WmiViewPathInterval selection = new WmiViewPathInterval(view, p1, p2);
								ModelItem startEl2 = selection.getIntervalStart().getItem();
								ModelItem endEl2 = selection.getIntervalEnd().getItem();
								ModelItem commonAncestor = TreeUtils.commonAncestor(startEl2,
								                                                    endEl2);

								CompositeNode treeModel = null;
								if (commonAncestor instanceof CompositeNode) {
									treeModel = (CompositeNode)commonAncestor;
								}
								else {
										ErrorDialog.show(new ModelException("Model is not composite", commonAncestor));
										
									Toolkit.getDefaultToolkit().beep();
								}
	
								// delete the rest of the interval, or replace the children
								// in between with a new TextElement holding the text
								if (startEl2 instanceof TextElement) {
									selection.deleteSelection(false);
								} else {
									// When the adjusted start is not text, the children from start
									// to end under the common ancestor are swapped for one new
									// TextElement holding newText, and the caret goes to its end.
									errorCode = 1;
									elementToM_Complete[0] = new TextElement(mDoc, newText);
									int rangeLength = treeModel.indexOfChild(endEl2) -
									treeModel.indexOfChild(startEl2) + 1;
									if (treeModel.indexOfChild(startEl2) >= 0 && rangeLength > 0) {
										treeModel.replaceChildren(elementToM_Complete,
										                           treeModel.indexOfChild(startEl2),
										                           rangeLength);
									}
								}
	
	
	
								if (errorCode == 0) {
									ModelPosition pendingPos = new ModelPosition( startEl, startChildPos + newText.length() );
		
									view.setPendingPosition(pendingPos);
								}
								else {
									ModelPosition pendingPos = new ModelPosition(elementToM_Complete[0],
									                                              newText.length());
	
									view.setPendingPosition(pendingPos);
								}
								replaced = true;
								
                        	}
						}
					}
				}

				// The undo name is set only after a replacement; otherwise a beep.
				if (replaced) {
					mDoc.setText(replaceUndoName);
				}
                else {

						Toolkit.getDefaultToolkit().beep();
				}
        	} catch (ModelIndexOutOfBoundsException ex) {
				ErrorDialog.show(ex);
        	} catch (NoWriteAccessException ex) {
        	    ErrorDialog.show(ex);
        	} catch (NoUpdateAccessException ex) {
        	    ErrorDialog.show(ex);
        	} catch (NoReadAccessException ex) {
				ErrorDialog.show(ex);
        	} finally {
        		ModelLockManager.releaseWriteLock(mDoc);
        	}
        }
    }

    /**
     * Merges text into a placeholder that sits between two TextElements with equal own attributes.
     * The previous element becomes previous + newText + next, and the placeholder and next are
     * removed. Example: "ab", placeholder, "cd" with newText "x" gives "abxcd" and caret at 3.
     * Returns false when the placeholder is the first or last child.
     */
    private boolean handlePlaceholder(String newText) {

        boolean replaced = false;

        WmiMathDocumentView view = this.getSourceDocument();

        ModelPosition start = this.getIntervalStart();
    	ModelItem startItem = (start != null) ? start.getItem() : null;

        if (startItem == null) {
			return false;
		}

        AttributeMap3 attrMap = startItem.getAttributes();
		if ((attrMap != null) && "true".equals(attrMap.getValue("placeholder"))) {

			CompositeNode parent = startItem.getParent();
			int indexOfStart = parent.indexOfChild(startItem);

			if (indexOfStart == 0) {
				return false;
			}

			ModelItem previousItem = parent.getChild(indexOfStart - 1);

			if (parent.getChildCount() <= (indexOfStart + 1)) {
				return false;
			}

			ModelItem nextItem = parent.getChild(indexOfStart + 1);

			if (previousItem instanceof TextElement) {
				int endOfPreviousText = ((TextElement)previousItem).getLength();
				if (nextItem instanceof TextElement) {
					AttributeMap3 nextAttrs = nextItem.getOwnAttributes();
					AttributeMap3 previousAttrs = previousItem.getOwnAttributes();

					if (nextAttrs != null && previousAttrs != null && AttributeDiff.isEqualTo(nextAttrs, previousAttrs)) {

						// The caret position is computed from the previous text's length before
						// the merge.
						ModelPosition pendingPosition = new ModelPosition(previousItem, endOfPreviousText + newText.length());
						view.setPendingPosition(pendingPosition);

						String remainingText = ((TextElement)nextItem).getCharacters();
						try {
							((TextElement)previousItem).appendText(newText + remainingText);
							parent.removeChildAt(indexOfStart);
							// Removing the placeholder shifts next into the same index, so that
							// index is removed twice.
							parent.removeChildAt(indexOfStart);
							replaced = true;
						}
                        catch (ModelIndexOutOfBoundsException ex) {
							ErrorDialog.show(ex);
						}
					}
				}
			}

		}
		return replaced;
	}
}
