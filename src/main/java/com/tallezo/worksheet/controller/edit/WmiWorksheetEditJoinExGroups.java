/*
 * Joins execution groups. The split/join hooks of WmiWorksheetEditSplitJoin are answered by
 * calling its join helpers with the GROUP element type.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class WmiWorksheetEditJoinExGroups extends WmiWorksheetEditSplitJoin
{

	public WmiWorksheetEditJoinExGroups()
	{
		super("Edit.SplitJoin.JoinExGroups");
	}

	@Override
	protected boolean canSplitView(WmiWorksheetView worksheetView)
	{
		// Returns joinWithNext's result for GROUP.
		return joinWithNext(worksheetView, ElementType.GROUP);
	}

	@Override
	protected boolean canSplitViewSelection(WmiWorksheetView worksheetView,
			WmiSelection selectionService)
	{
		// When a selection is involved, joinSelection handles it, again for GROUP.
		return joinSelection(worksheetView, selectionService, ElementType.GROUP);
	}
	
	@Override
	public boolean acceptsView(WmiView view)
	{
		boolean enabled = false;
		
        if (view != null) {

			WmiMathDocumentView docView = view.getDocumentView();        
			ModelItem docModel = docView.getModel();

	        // If the read lock on the document model is not obtained, or reading throws
	        // NoReadAccessException, enabled stays false.
	        if (ModelLockManager.acquireRead(docModel, false)){
				try {
		            // enabled at a group, unless the document has an incomplete group
		            boolean atGroup = hasSplittableSelection(docView, ElementType.GROUP);
		            enabled = atGroup && !hasIncompleteGroup(docView);
				} catch (NoReadAccessException exc) {
				} finally {
					ModelLockManager.releaseRead(docModel);
				}
	        }
		}
		return enabled;
	}
}
