/*
 * Moves the worksheet view behind an action into a newly created frame. The command is offered
 * only when the view's current frame reports a tab index above 1.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Command to open a worksheet tab in a new window.
 *
 */
public class WmiWorksheetOpenTabInNewWindow extends WmiWorksheetViewCommand
{
	/**
	 * Shared by all instances and filled in by the first constructor call, so the application
	 * instance must exist before the command is first built.
	 */
	private static DocumentManager worksheetApp = null;

	public WmiWorksheetOpenTabInNewWindow()
	{
		super("View.TabNewWindow");
		if (worksheetApp == null)
		{
			worksheetApp = WorksheetApplication.getInstance().getDocumentManager();
		}
	}

	@Override
	public void performAction(ActionEvent e)
	{
		Object source = getView(e);
		WmiWorksheetView view = null;
		if (source instanceof WmiView)
		{
			view = (WmiWorksheetView) ((WmiView) source).getDocumentView();
		}

		if (view != null)
		{
			// remove the model from its frame and display it in a new one
			worksheetApp.getFrame(view).openView(view, false);
			WorksheetFrame frame = worksheetApp.createFrame(true, true, false);
			// The new frame adopts the view as its active view before it is shown, and the view is
			// laid out only after that.
			frame.setActiveView(view, true);
			frame.show();
			view.layoutView();
		}
	}

	@Override
	public boolean acceptsView(WmiView view)
	{
		boolean accepts = false;
		if (view != null)
		{
			WorksheetFrame frame = worksheetApp.getFrame(view.getDocumentView());
			if (frame != null)
			{
				// For example, a tab index of 2 enables the command, while 0 or 1 disables it. A
				// null view, or a view with no frame, is rejected too.
				accepts = (frame.getTabIndex() > 1);
			}
		}
		return accepts;
	}
}
