/*
 * Builds selections on a math document view. updateSelection either starts a path-interval
 * selection or extends the existing one. A new selection is anchored at the position marker and
 * reaches to a position in the given view, and an extension moves only the end. Both are refused
 * when the marker's view and the target view lie in different focus-traversal regions.
 * createSelection, selectModel and createAggregateSelection build selections directly from model
 * items on the held document view, reading the model under a read lock.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.attributes.ElementType;

import java.util.Iterator;
import java.util.Set;

/**
 * This class provides a factory for generating various types of
 * selections.
 *
 */
public class WmiSelectionBuilder {
    
    /**
     * Target of createSelection and the aggregate methods; updateSelection instead works on the
     * document view reached from its view argument.
     */
    private WmiMathDocumentView documentView;
    
    public WmiSelectionBuilder(WmiMathDocumentView documentView) {
        super();
        setDocument(documentView);
    }

    public void setDocument(WmiMathDocumentView documentView) {
        this.documentView = documentView;
    }

    public WmiMathDocumentView getDocumentView() {
        return documentView;
    }
    
    /**
     * Start or extend the selection up to the given offset in the given view.
     * @param view
     * @param offset
     */
    public void updateSelection(WmiView view, int offset){

        // Must be non-null.
        WmiMathDocumentView docView = view.getDocumentView();
        // A view not attached to a document view makes the whole call a no-op, not even a repaint.
        if(docView != null){

            // Adjust the offset if we are using a text view.
            int docOffset = offset;

            if(view instanceof WmiTextView){
                // A text view's offset is relative to its own start, so the start is added to get
                // a document offset, e.g. offset 3 in a text view starting at 10 gives 13.
                docOffset +=  ((WmiTextView)view).getStartOffset();
            }
            else if(offset != 0 && offset != -1){
                // Other views are only expected to pass 0 or -1; any other value is logged but
                // still used unchanged.
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, "unexpected offset");
            }

            ModelItem docViewModelItem = view.getModel();

            // No current selection means a new one is started, anchored at the marker; otherwise
            // the existing selection's end is moved.
            WmiSelection selection = docView.getSelection();
            if(selection == null) {
                final WmiPositionMarker positionMarker = docView.getPositionMarker();
                if (positionMarker != null) {
                    final ModelPosition position = positionMarker.getModelPosition();
                    if (position != null) {
                        // don't start a new selection if we are crossing a focus traversal boundary
                        if (!checkCrossingTraversalBoundary(view)) {
                            ModelItem markerModelItem = position.getItem();
                            if (markerModelItem != null) {
                                // Get the offset and view
                                int markerOffset = position.getOffset();
                                // The marker view's parent is where the climb below starts if the
                                // marker's own item has no parent.
                                WmiView markerGroup = positionMarker.getView().getParentView();
                                
                                ModelItem initiatorModelItem = docViewModelItem;
                                int initiatorOffset = docOffset;
                                
                                // Climbs the marker's ancestor views until it reaches a model item
                                // that has a parent, or there are no more ancestor views.
                                CompositeNode markerParentModelItem = markerModelItem == null ? null : markerModelItem.getParent();
                                // Substitutes the models of successive ancestor views until one
                                // has a parent; if the ancestors run out first, the last model
                                // examined is kept.
                                while (markerParentModelItem == null && markerGroup != null) {
                                    markerModelItem = markerGroup.getModel();
                                    markerGroup = markerGroup.getParentView();
                                    markerParentModelItem = markerModelItem == null ? null : markerModelItem.getParent();
                                }

                                // An anchor inside an applied-function row in output is moved to
                                // the start of that row, so the selection begins at offset 0 of
                                // the row rather than inside it.
                                if (isAFunctionInOutput(markerModelItem)) {
                                    markerModelItem = markerModelItem.getParent();
                                    markerOffset = 0;
                                }
                                // The marker position is the anchor and the target view position
                                // the moving end; createSelection also installs the selection on
                                // the builder's held document view.
                                selection = createSelection(markerModelItem, markerOffset, initiatorModelItem, initiatorOffset);
                                docView.setSelection(selection);
                            }
                        }
                    }
                }
            }
            else {
                final WmiPositionMarker positionMarker = docView.getPositionMarker();
                if (positionMarker != null && positionMarker.getModelPosition() != null) {
                    // don't end a new selection if we are crossing a focus traversal boundary
                    if (!checkCrossingTraversalBoundary(view)) {
                        // update a selection interval
                        ModelPosition modelPosition = new ModelPosition(docViewModelItem, docOffset);
                        // Only the moving end changes; the anchor set when the selection was
                        // created stays.
                        selection.updateSelection(modelPosition);
                    }
                }
            }
            // Covers both the new and the extended selection; when no selection could be started
            // nothing is repainted.
            if (selection != null) {
                selection.repaintDirtyRegions();
            }
        }
    }

    /**
     * A null view yields false; otherwise the answer is that of the view's model item.
     */
    public static boolean isAFunctionInOutput(WmiView view) {
        boolean isAFunction = false;
        if (view != null) {
            final ModelItem modelItem = view.getModel();
            isAFunction = isAFunctionInOutput(modelItem);
        }
        return isAFunction;
    }
        
    public static boolean isAFunctionInOutput(ModelItem modelItem) {
        boolean isAFunction = false;
        if (modelItem != null) {
            final CompositeNode parentModelItem = modelItem.getParent();
            // Only an item whose direct parent is an InferredRow qualifies, and only when that row
            // sits inside an output container and matches the apply-function pattern.
            if (parentModelItem instanceof InferredRow) {
                if (isMathOutput(parentModelItem)) {
                    final InferredRow infRow = (InferredRow)parentModelItem;
                    isAFunction = infRow.isApplyFunctionPattern();
                }
            }
        }
        return isAFunction;
    }
    
    public static boolean isMathOutput(ModelItem modelItem) {
        boolean isOutput = false;
        // If the read lock is not granted, the search is skipped and false is returned; release
        // happens only on the path where the lock was acquired.
        if (ModelLockManager.acquireRead(modelItem, false)) { 
            try {
                if (ModelSearch.findContainer(modelItem, ModelSearch.byType(ElementType.OUTPUT)) != null) {
                    isOutput = true;
                }
            }
            catch (NoReadAccessException e) {
                // A read-access failure is reported to the user and the item is treated as not
                // being output.
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseRead(modelItem);
            }
        }
        return isOutput;
    }
    
    /**
     * Check if the current view is crossing a traversal boundary.  If so, then
     * we should not allow any selection to occur.
     * @param view
     */
    private boolean checkCrossingTraversalBoundary(WmiView view) {
        boolean crossingTraversalBoundary = false;
        final WmiMathDocumentView docView = view.getDocumentView();
        
        if (docView != null) {
            final WmiPositionMarker positionMarker = docView.getPositionMarker();
            if (positionMarker != null) {
                final WmiView previousView = positionMarker.getView();
                final WmiView previousTraversalRegion = findFocusBoundary(previousView);
                final WmiView viewTraversalRegion = findFocusBoundary(view);
                
                // Regions are compared by identity, so two views with no boundary ancestor (both
                // null) count as the same region.
                if (previousTraversalRegion != viewTraversalRegion) {
                    crossingTraversalBoundary = true;
                }
            }
        }
        return crossingTraversalBoundary;
    }

    private WmiView findFocusBoundary(WmiView view) {
        WmiView boundaryView = null;
        
        // Stops at the document view, returning the nearest self-or-ancestor traversable view with
        // traversal type 16, or null if none lies below the document view.
        while (view != null && !(view instanceof WmiMathDocumentView)) {
            if (WmiViewUtil.isTraversableView(view)) {
                WmiTraversableView traversableView = (WmiTraversableView)view;
                if (traversableView.getTraversalType() == 16) {
                    boundaryView = traversableView;
                    break;
                }
            }
            view = view.getParentView();
        }
        
        return boundaryView;
    }
    
    /**
     * Create a new selection, for the given set of model items.
     * @return WmiAggregateSelection containing all the model items.
     */
    public WmiSelection createAggregateSelection(Set modelItems) {
        WmiAggregateSelection aggregateSelection = new WmiAggregateSelection(documentView);
        populateAggregateSelection(modelItems, aggregateSelection);
        return aggregateSelection;
    }
    
    protected void populateAggregateSelection(Set modelItems, WmiAggregateSelection aggregateSelection) {
        // A null set leaves the aggregate empty, and no lock is taken.
        if (modelItems != null) {
            try {
                // The return value of this acquire is not checked, and release runs in finally
                // whether or not an exception was raised.
                ModelLockManager.acquireRead(documentView.getModel(), true);
                Iterator selectableViewsItr = modelItems.iterator();
                while (selectableViewsItr.hasNext()) {
                    ModelItem selectionItem = (ModelItem)selectableViewsItr.next();
                
                    // Each item is mapped to its view at offset 0; items are added in the set's
                    // iteration order.
                    WmiView selectionView = WmiViewUtil.modelToView(documentView, selectionItem, 0);
                    aggregateSelection.add(selectionView);
                }
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseRead(documentView.getModel());
        
            }
        }
    }
    
    public WmiSelection createSelection(ModelItem start, int startOffset, ModelItem end, int endOffset) {
        // Create a view interval, and add it to the document view.
        WmiViewPathInterval interval = new WmiViewPathInterval(documentView);
        // start becomes the anchor and end the moving end, matching the order updateSelection
        // passes them.
        interval.updateModelSelection(new ModelPosition(start, startOffset), new ModelPosition(end, endOffset));
        documentView.setSelection(interval);
        // Installing and repainting here means callers receive a selection already shown in the
        // document view.
        interval.repaintDirtyRegions();
        return interval;
    }
    
    
    /**
     * Select the whole of the given model in the current MathDocumentView.
     * @param selectedModel <code>ModelItem</code> to select
     * @return <code>WmiSelection</code> object that has been placed into the document view
     * that represents the selection requested.
     */
    public WmiSelection selectModel(ModelItem selectedModel) {
        // The same item is passed as both ends, from offset 0 to -1, so the interval covers the
        // item as a whole.
        return createSelection(selectedModel, 0, selectedModel, -1);
    }
}
