/*
 * Splits the execution group at the cursor, or at the end of the selection, using the split
 * helpers of the split/join base with the GROUP type. The base's performAction calls
 * canSplitViewSelection when there is a selection and canSplitView otherwise. Both methods carry
 * out the split rather than only testing for it. acceptsView enables the command only when that
 * point is in a group outside any title and no group involved is out of code view.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class WmiWorksheetEditSplitExGroup extends WmiWorksheetEditSplitJoin
{
	public WmiWorksheetEditSplitExGroup()
	{
		super("Edit.SplitJoin.SplitExGroup");
	}

	
	@Override
	protected boolean canSplitView(WmiWorksheetView view)
		throws NoWriteAccessException
	{
		return this.splitAtPosition(view, com.tallezo.worksheet.attributes.ElementType.GROUP);
	}

	@Override
	protected boolean canSplitViewSelection(WmiWorksheetView view,
			WmiSelection selection) throws NoWriteAccessException
	{
		return this.splitSelection(view, selection, com.tallezo.worksheet.attributes.ElementType.GROUP);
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
			// The lock is taken on the document view's model, which is what both checks read.
			WmiMathDocumentView docView = view.getDocumentView();
			ModelItem modelItem = docView.getModel();
			if(ModelLockManager.acquireRead(modelItem, false)){
				try {
					canSplit = hasEnclosingType(docView, com.tallezo.worksheet.attributes.ElementType.GROUP)
					&& !hasIncompleteGroup(docView);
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
