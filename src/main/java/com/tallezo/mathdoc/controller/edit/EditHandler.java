package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Hook for edit-related actions whose behaviour is provided by the views themselves.
 *
 */
public interface EditHandler {

	/**
	 * Queries the view about whether it can be edited.
	 * 
	 * @param view 
	 * 		The view to query
	 * @return 
	 * 		true if the view is editable
	 * 
	 */
    public boolean isEditable(WmiMathDocumentView view);
	
    
	/**
     * Applies the edit specified by the actionFlag to the given view
     * 
     * @param view 
     * 		The view that is being modified
     * @param actionFlag 
     * 		An integer corresponding to the action that is to be executed.
     * @return 
     * 		true if the action was successfully applied, false otherwise.
	 * @throws NoReadAccessException 
     * @throws NoWriteAccessException 
     * 
     */
    public boolean applyEdit(WmiMathDocumentView view, int actionFlag) throws NoReadAccessException, NoWriteAccessException;

}
