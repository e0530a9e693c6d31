/*
 * Splits the section that contains the cursor, or the end of the selection, at that point by
 * passing the SECTION type to the split helpers of the split/join base. Which helper runs depends
 * on whether the worksheet view has a selection when the base's performAction runs. Each helper
 * performs the split and reports whether one happened.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class WmiWorksheetEditSplitSection extends WmiWorksheetEditSplitJoin
{
	public WmiWorksheetEditSplitSection()
	{
		super("Edit.SplitJoin.SplitSection");
	}

	@Override
	protected boolean canSplitView(WmiWorksheetView view)
		throws NoWriteAccessException
	{
		return this.splitAtPosition(view, com.tallezo.worksheet.attributes.ElementType.SECTION);
	}

	@Override
	protected boolean canSplitViewSelection(WmiWorksheetView view,
			WmiSelection selection) throws NoWriteAccessException
	{
		return this.splitSelection(view, selection, com.tallezo.worksheet.attributes.ElementType.SECTION);
	}
	
	/**
	 * Checks to see if this command can be run
	 * 
	 * @return false if:
	 *         there is no current selection or
	 *         cursor or
	 *         the selection or cursor is not inside of desired model
	 *         element
	 */
	@Override
	public boolean acceptsView(WmiView view)
	{
		boolean canSplit = false;
		if (view != null)
		{
			// Unlike the execution-group split, the read lock here is on the given view's own
			// model, while the check reads the document view. No code-view test is made, so any
			// section outside a title qualifies.
			ModelItem modelItem = view.getModel();
			if(ModelLockManager.acquireRead(modelItem, false)){
				try {
					canSplit = hasEnclosingType(view.getDocumentView(), com.tallezo.worksheet.attributes.ElementType.SECTION);
				}catch (NoReadAccessException noReadAccessException) {
				
				}
				finally {
					ModelLockManager.releaseRead(modelItem);
				}
			}
		}
		return canSplit;
	}

}
