package com.tallezo.worksheet.controller.view;

/**
 * This class represents the command the selects the next tab in the worksheet tool bar.  The method, 
 * getNextTabIndex(), is overriden to do the switching.  
 * 
 */
public class WmiWorksheetViewTabCommand$NextTab extends WmiWorksheetViewTabCommand
{
	public WmiWorksheetViewTabCommand$NextTab()
	{
		this("View.NextTab"); //$NON-NLS-1$
	}
	
	public WmiWorksheetViewTabCommand$NextTab(String name)
	{
		super(name);
	}
	
	@Override
	public int getNextTabIndex(int currentIndex, int tabCount)
	{
		final int nextIndex;
		// Wraps from the last tab to the first. For example, with 3 tabs, index 2 gives 0. With 1
		// tab, index 0 gives 0.
		if (currentIndex < tabCount - 1)
		{
			nextIndex = currentIndex + 1;
		}
		else
		{
			nextIndex = 0;
		}
		return nextIndex;
	}
}
