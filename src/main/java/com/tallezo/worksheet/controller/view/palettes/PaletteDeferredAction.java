/*
 * Runnable that captures a listener, a name array and a worksheet view, and when run passes the
 * names and view to updateTable on the listener's controller.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.worksheet.view.WmiWorksheetView;

class PaletteDeferredAction implements Runnable
{

	final String[] names;
	final WmiWorksheetView view;
	final PaletteEvaluationListener owner;
	
	PaletteDeferredAction(PaletteEvaluationListener owner, String[] names, WmiWorksheetView view)
	{
		this.owner = owner;
		this.names = names;
		this.view = view;
	}

	public void run()
	{
		owner.controller.updateTable(names, view);
	}
	
}
