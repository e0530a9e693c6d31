package com.tallezo.worksheet.controller.view;

/**
 * This class represents the command the selects the previous tab in the worksheet tool bar.  The
 * method, getNextTabIndex(), is overriden to do the switching.  
 * 
 */
public class WmiWorksheetViewTabCommand$PreviousTab extends WmiWorksheetViewTabCommand
{
	public WmiWorksheetViewTabCommand$PreviousTab()
	{
		this("View.PreviousTab"); //$NON-NLS-1$
	}
	
	public WmiWorksheetViewTabCommand$PreviousTab(String name)
	{
		super(name);
	}
	
	@Override
	protected int getNextTabIndex(int currentIndex, int tabCount)
	{
		final int nextIndex;
		// Wraps from the first tab to the last. For example, with 3 tabs, index 0 gives 2. With 1
		// tab, index 0 gives 0.
		if (currentIndex > 0)
		{
			nextIndex = currentIndex - 1;
		}
		else
		{
			nextIndex = tabCount - 1;
		}
		return nextIndex;
	}
}
