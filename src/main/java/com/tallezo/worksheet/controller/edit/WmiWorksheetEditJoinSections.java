/*
 * Joins worksheet sections. The split/join hooks of WmiWorksheetEditSplitJoin are answered by
 * calling its join helpers with the SECTION element type instead of GROUP.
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

public class WmiWorksheetEditJoinSections extends WmiWorksheetEditSplitJoin
{

	public WmiWorksheetEditJoinSections()
	{
		super("Edit.SplitJoin.JoinSections");
	}

	@Override
	protected boolean canSplitView(WmiWorksheetView worksheetView)
	{
		// Returns joinWithNext's result for SECTION.
		return joinWithNext(worksheetView, ElementType.SECTION);
	}

	@Override
	protected boolean canSplitViewSelection(WmiWorksheetView worksheetView,
			WmiSelection selectionService)
	{
		// The selection path passes SECTION to joinSelection.
		return joinSelection(worksheetView, selectionService, ElementType.SECTION);
	}
	
	@Override
	public boolean acceptsView(WmiView view)
	{
		boolean enabled = false;
		
        if (view != null) {

			WmiMathDocumentView docView = view.getDocumentView();        
			ModelItem docModel = docView.getModel();

	        // Without the read lock, or if reading throws NoReadAccessException, the command stays
	        // disabled.
	        if (ModelLockManager.acquireRead(docModel, false)){
				try {
		            // enabled when the document view is at a section
		            boolean atSection = hasSplittableSelection(docView, ElementType.SECTION);
		            // Unlike the execution-group join, there is no incomplete-group check here, so
		            // being at a section is enough.
		            enabled = atSection;
				} catch (NoReadAccessException exc) {
				} finally {
					ModelLockManager.releaseRead(docModel);
				}
	        }
		}
		return enabled;
	}
}
