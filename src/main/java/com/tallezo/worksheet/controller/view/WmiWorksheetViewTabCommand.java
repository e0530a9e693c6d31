/*
 * Base for commands that step through the views of the active worksheet frame in tab order.
 * performAction collects the frame's views in iteration order, finds the index of the active one,
 * and asks the subclass's getNextTabIndex for the target index before acting on the view at that
 * index. When the frame is missing or not modified, the active view is not found, or the target
 * index equals the current one, it beeps instead.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WmiWorksheetViewTabCommand extends WmiWorksheetViewCommand
{
	protected WmiWorksheetViewTabCommand()
	{
		super(""); //$NON-NLS-1$
	}
	
	public WmiWorksheetViewTabCommand(String name)
	{
		super(name);
	}


	public boolean allowsRepeat()
	{
		return true;
	}
	
	protected abstract int getNextTabIndex(int currentIndex, int tabCount);

	
	@Override
	public void performAction(ActionEvent e)
	{
		DocumentManager manager = WorksheetApplication.getInstance().getDocumentManager();
        if (manager != null)
        {
        	WorksheetFrame frame = manager.getActiveFrame();
        
        	if (frame != null && frame.isModified())
        	{
        		WmiWorksheetView activeView = frame.getWorksheetView();
        		
    			List orderedViews = new ArrayList();
    			Iterator iterator = frame.iterateViews();
    			int count = 0;
    			// Stays -1 unless the active view turns up during iteration; count ends as the
    			// total number of views, which getNextTabIndex receives as tabCount.
    			int matchingIndex = -1;
    			while (iterator.hasNext())
    			{
    				++count;
    				WmiWorksheetView view = (WmiWorksheetView)iterator.next();
    				if (view == activeView)
    				{
    					matchingIndex = count - 1;
    				}
    				orderedViews.add(view);
    			}
    			
    			if (matchingIndex >= 0)
    			{
    				int nextIndex = getNextTabIndex(matchingIndex, count);
    				// With a single view, a wrapping step maps index 0 back to 0, so nothing is
    				// done and a beep is heard instead.
    				if (nextIndex != matchingIndex)
    				{
    					frame.removeView((WmiWorksheetView)orderedViews.get(nextIndex));
    				}
    				else
    				{
    					Toolkit.getDefaultToolkit().beep();
    				}
    			}
    			else
    			{
    				Toolkit.getDefaultToolkit().beep();
    			}		    		
    		}
        	else
        	{
        		Toolkit.getDefaultToolkit().beep();
        	}
        }
	}
	
	@Override
	public boolean acceptsView(WmiView view)
	{
		return true;
	}
}
