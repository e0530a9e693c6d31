/*
 * Selects the whole execution group around the cursor or selection by giving the base select
 * command the GROUP type. The command is enabled only when the current group is a LabelGroup in
 * code view.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

public class WmiWorksheetEditSelectExecutionGroup extends WmiWorksheetEditSelectCommand
{

	public WmiWorksheetEditSelectExecutionGroup()
	{
		super("Edit.SelectExecutionGroup");
	}
	
	@Override
	protected ElementType getModelType()
	{
		return com.tallezo.worksheet.attributes.ElementType.GROUP;
	}

	@Override
	public boolean acceptsView(WmiView view)
	{
		boolean canSelectExecutionGroup = false;
		if( view != null )
		{
			// If the read lock on the view's model is not acquired, or a NoReadAccessException is
			// thrown, the command stays disabled. The finally block runs only after the lock was
			// acquired, so every release matches an acquire.
			if(ModelLockManager.acquireRead(view.getModel(), false)){
				try {
					LabelGroup groupModel = WmiExecutionGroupView.getCurrentGroup(view.getDocumentView());
					canSelectExecutionGroup = (groupModel != null && groupModel.isCodeView() );
				}
				catch (NoReadAccessException noReadAccessException) {
				
				}
				finally {
					ModelLockManager.releaseRead(view.getModel());
				}
			}
		}
		return canSelectExecutionGroup;
	}

}
