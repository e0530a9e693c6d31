package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This selection object is used when a user is selecting multiple views at the same time. The entire view is
 * selected here.
 * 
 */
public class WmiAggregateSelection extends WmiSelectionAdapter {

	/**
	 * Views selected whole. contains() reports Full for these without asking any selection.
	 */
	protected Set views = new HashSet();
    /**
     * Selections merged in. contains() consults each of them.
     */
    private Set selections = new HashSet();
	
	public WmiAggregateSelection(WmiMathDocumentView view) {
		super(view);
	}
	
	/**
     * Determines if the view is within the aggregate selection, either as a registered view or through any
     * registered selection.
     * 
     * @param view
     *            the view to check containment for
     * 
     * @return the type of containment relation found
     */
	@Override
	public WmiSelection.SelectionType contains(WmiView view) {
        WmiSelection.SelectionType result = SelectionType.None;
		if (views.contains(view)) {
            result = SelectionType.Full;
		}
        else {
            // Every selection is checked until one reports Full, so HashSet order does not matter.
            // Any type other than Full or Partial leaves the result as it was.
            Iterator it = selections.iterator();
            while (it.hasNext() && result != SelectionType.Full) {
                WmiSelection selection = (WmiSelection) it.next();
                SelectionType type = selection.contains(view);
                if (type == SelectionType.Full) {
                    result = SelectionType.Full;
                }
                else if (type == SelectionType.Partial) {
                    result = SelectionType.Partial;
                }
            }
        }
        
		return result;
	}
	
	/**
 	 * Indicates not to draw the caret
     * 
     * @return true, as the caret should be hidden.
     */
	@Override
	public boolean hideCaret() {
		return true;
	}
	
	/**
     * Indicates that this selection is a composition of other selections.
     * 
     * @return true
     */
	@Override
	public boolean isCompoundSelection() {
		return true;
	}
	
	/**
     * Handles deleting one single model by removing it from its parent.
     * 
     * @param view
     *            the view representing the model to be deleted.
     * @throws NoWriteAccessException
     *             if the model is read only.
     */
    protected void deleteView(WmiView view) throws NoWriteAccessException {
        // Removal goes through the parent. An out-of-bounds index is only printed, not rethrown.
        ModelItem model = view.getModel();
        CompositeNode parent = model.getParent();
        try {
            parent.removeChild(model);
        }
        catch (ModelIndexOutOfBoundsException err) {
            // should not happen
            err.printStackTrace();
        }
    }
	
	/**
     * Removes the editable models of all views in this selection under a write lock, and beeps if nothing was
     * removed.
     */
	@Override
	public void deleteSelection() {
	    boolean updated = false;
		WmiMathDocumentView sourceDocument = getSourceDocument();
        MathDocument doc = (MathDocument)sourceDocument.getModel();
		// The views are copied into a list first, so the deletion loop does not iterate the views
		// set itself.
		List toBeDeleted = new ArrayList();
		for(Iterator it = this.getViewIterator(); it.hasNext();) {
			toBeDeleted.add(it.next());
		}
        
        try {
            // One write lock covers all removals and the undo text. finally releases it even when
            // an exception is thrown.
            ModelLockManager.acquireWrite(doc, true);
            for (Iterator it = toBeDeleted.iterator(); it.hasNext(); ) {
                WmiView deleteView = (WmiView)it.next();
                // Models that are not editable are skipped without notice. Only when none was
                // removed does the method beep.
                if (doc.isEditable(deleteView.getModel())) {
                    deleteView(deleteView);
                    updated = true;
                }
            }
            // Reset the selection when the model change goes through.
            sourceDocument.resetSelectionOnUpdate();
            // The undo label is read from the View resources under DeleteSelection.undo.
            String modifyText = LocalizedResources.create("com.tallezo.mathdoc.view.resources.View").getString("DeleteSelection.undo");
            sourceDocument.getModel().setText(modifyText);
        }
        catch (NoReadAccessException err) {
            err.printStackTrace();
        }
        catch (NoWriteAccessException err) {
            err.printStackTrace();
        }
        catch (NoUpdateAccessException err) {
            err.printStackTrace();
        }
        finally {
            ModelLockManager.releaseWrite(doc);
        }
        // updated also stays false when an exception stops the work before any removal, so that
        // case beeps too.
        if (!updated) {
            Toolkit.getDefaultToolkit().beep();
        }
    }
				
	/**
     * Used to determine if the selection is read only.
     * 
     * @return false, the selection can always be updated.
     */
	@Override
	public boolean isReadOnly() {
        return false;		
	}
	
	/**
     * Used to determine if the selection is still valid. In this case it always is.
     * 
     * @return true, the selection is always valid.
     */
	@Override
	public boolean isValid() {
		return true;
	}
	
    /**
     * Registers views with this selection
     * 
     * @param view the view to be added
     */
    public void add(WmiView view) {
        // Adding a view refreshes the document's context. Adding a selection does not.
        views.add(view);
        WmiMathDocumentView sourceDocument = getSourceDocument();
        if (sourceDocument.getContextManager() != null) {
            sourceDocument.getContextManager().refreshForDocument(sourceDocument);
        }
    }
    
    /**
     * Registers selections with this selection
     * 
     * @param selection the selection to be added
     */
	public void add(WmiSelection selection) {
		// Aggregates are flattened: their views and selections are copied in, never the aggregate
		// itself.
		if (selection instanceof WmiAggregateSelection) {
			views.addAll(((WmiAggregateSelection) selection).views);
            selections.addAll(((WmiAggregateSelection) selection).selections);
		}
		else {
			selections.add(selection);
		}
	}
	
	/**
     * Removes a view from this selection
     * 
     * @param view the view to be removed
     */
	public void remove(WmiView view) {
		views.remove(view);
        WmiMathDocumentView sourceDocument = getSourceDocument();
        if (sourceDocument.getContextManager() != null) {
            sourceDocument.getContextManager().refreshForDocument(sourceDocument);
        }		
	}
	
	/**
	* Removes all views and selections from this selection
	*/
	public void clear() {
        // Unlike add and remove, clear does not call updateContext.
        views.clear();
        selections.clear();
	}
	
	/**
     * Retrieves the number of single views in this selection. The compound selections are not counted here.
     * 
     * @return the number of views
     */
	public int getViewCount() {
		return views.size();
	}
	
	/**
     * Obtains an iterator over the views in the selection.
     * 
     * @return an iterator through the currently registered views
     */
	public Iterator getViewIterator() {
		// Iterates the live set. Changing views during iteration makes the iterator fail with
		// ConcurrentModificationException.
		return views.iterator();
	}
    
    /**
     * Obtains an iterator over the selections used to build this selection.
     * 
     * @return an iterator through the currently registered selections
     */
    public Iterator getSelectionIterator() {
        return selections.iterator();
    }

}
