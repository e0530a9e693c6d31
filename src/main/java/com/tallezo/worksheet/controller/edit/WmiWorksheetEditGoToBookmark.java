/*
 * Opens the go-to-bookmark dialog for the document containing the event's view, and beeps when the
 * event carries no view.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Clicking this menu option will bring up the goto bookmark dialog
 * window.
 */
public class WmiWorksheetEditGoToBookmark extends WmiWorksheetEditCommand
{
	public WmiWorksheetEditGoToBookmark()
	{
		super("Edit.GoToBookmark");
	}

	@Override
	public void performAction(ActionEvent evt)
	{		
		Object target = getView(evt);
		// Anything from getView that is not a WmiView, null included, gets a beep instead of a
		// dialog.
		if (target instanceof WmiView){
			WmiMathDocumentView docView = ((WmiView)target).getDocumentView();
			GoToBookmarkDialog gotoDialog = new GoToBookmarkDialog(docView);
			gotoDialog.show();
		} else {
			Toolkit.getDefaultToolkit().beep();
		}
	}

	@Override
	public boolean acceptsView(WmiView view)
	{
		return view != null;
	}
}
