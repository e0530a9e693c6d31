/*
 * SelectionController wraps a WmiSelectionBuilder: the creation methods pass their arguments to
 * the builder and return null when there is no builder, while updateSelection also needs a
 * document view and runs under a read lock on that view's model. The constructor builds the
 * builder while documentView is still null. setDocumentView stores the view and passes it to the
 * builder, so updateSelection does nothing until it is called. After dispose every method returns
 * null or does nothing until setSelectionBuilder supplies a builder again.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.WmiView;

import java.util.Set;

/**
 * Creates and updates selections in a document view through its selection builder.
 */
public class SelectionController {

    private WmiMathDocumentView documentView = null;
    private WmiSelectionBuilder selectionBuilder = null;

    public SelectionController() {
        selectionBuilder = new WmiSelectionBuilder(documentView);
    }
    
    /**
     * Updates the selection for the given view and offset while holding a
     * read lock on the document model.
     */
    public void updateSelection(WmiView view, int offset) {
        // With no builder (none set yet, or after dispose) or no document view set yet there is
        // nothing to update, so the call does nothing.
        if (selectionBuilder == null || documentView == null)
            return;
        
        ModelItem docModel = this.documentView.getModel();

        // When the read lock cannot be acquired, the update is skipped without any message, and
        // release runs in finally only on the path where the lock was taken.
        if (ModelLockManager.acquireRead(docModel, true)) {
            try {
                selectionBuilder.updateSelection(view, offset);
            } catch (NoReadAccessException e) {
                // A missing read access is shown to the user in a dialog instead of being passed
                // to the caller.
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(docModel);
            }
        }
    }
    
    public WmiSelection createSelectionFromPositions(ModelPosition start, ModelPosition end) {
        WmiSelection selection = null;
        if (selectionBuilder != null) {
            // When a builder is present, start and end must be non-null, because their item and
            // offset are read before the call.
            selection =  selectionBuilder.createSelection(start.getItem(), start.getOffset(), end.getItem(), end.getOffset());
        }
        return selection;
    }
    
    public WmiSelection createSelectionFromModels(ModelItem start, int startOffset, ModelItem end, int endOffset) {
        WmiSelection selection = null;
        if (selectionBuilder != null) {
            selection =  selectionBuilder.createSelection(start, startOffset, end, endOffset);
        }
        return selection;
    }
    
    public WmiSelection selectModel(ModelItem model) {
        WmiSelection selection = null;
        if (selectionBuilder != null) {
            selection = selectionBuilder.selectModel(model);
        }
        return selection;
    }
    
    public WmiSelection createAggregateSelection(Set components) {
        WmiSelection selection = null;
        if (selectionBuilder != null) {
            selection = selectionBuilder.createAggregateSelection(components);
        }
        return selection;
    }
    
    /**
     * The same as createAggregateSelection.
     */
    public WmiSelection createSelection(Set components) {
        return createAggregateSelection(components);
    }

    /**
     * The same as createSelectionFromModels.
     */
    public WmiSelection createSelection(ModelItem start, int startOffset, ModelItem end, int endOffset) {
        return createSelectionFromModels(start, startOffset, end, endOffset);
    }

    /**
     * Setting a builder here does not pass it the current document view; call setDocumentView
     * again if a view is already set.
     */
    public void setSelectionBuilder(WmiSelectionBuilder selectionBuilder) {
        this.selectionBuilder = selectionBuilder;
    }

    public WmiSelectionBuilder getSelectionBuilder() {
        return this.selectionBuilder;
    }
    
    public void dispose() {
        if (selectionBuilder != null) {
            // The builder's document is cleared before the reference is dropped; a second dispose
            // finds the field null and does nothing.
            selectionBuilder.setDocument(null);
            selectionBuilder = null;
        }
    }
    
    public void setDocumentView(WmiMathDocumentView docView) {
        // The view is stored even with no builder, but a builder set later does not receive it.
        this.documentView = docView;
        if (selectionBuilder != null) {
            selectionBuilder.setDocument(this.documentView);
        }
    }
}
