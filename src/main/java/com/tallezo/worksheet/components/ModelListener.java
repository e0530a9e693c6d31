/*
 * Worksheet observer for a toolbar that reacts only to events on the model of the toolbar's
 * current view. Opening marks the kernel interrupt as pending, closing or changing clears it, and
 * each case then calls attachView again with the same view.
 */
package com.tallezo.worksheet.components;

import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.KernelInterruptThread;
import com.tallezo.worksheet.connection.WorksheetObserver;

class ModelListener implements WorksheetObserver
{
    final MacWorksheetToolBar owner;
    
    ModelListener(MacWorksheetToolBar owner)
    {
        this.owner = owner;
    }
    
    public void onOpened(WorksheetSession worksheetModel)
    {
        if(this.owner.view != null)
    	{
    		if(worksheetModel == this.owner.view.getModel())
    		{
			    KernelInterruptThread.setPending(worksheetModel, true);
			    this.owner.attachView(this.owner.view);
    		}
    	}
    }
    
    public void onClosed(WorksheetSession worksheetModel)
    {
    	if(this.owner.view != null)
    	{
    		// make sure that this represents the currently opened document
    		if(worksheetModel == this.owner.view.getModel())
    		{
    		    KernelInterruptThread.setPending(worksheetModel, false);
    		    this.owner.attachView(this.owner.view);
    		}
    	}
    }
    
    public void onChanged(WorksheetSession worksheetModel)
    {
    	// A change is handled exactly like a close, clearing the pending flag.
    	onClosed(worksheetModel);
    }
    
}
