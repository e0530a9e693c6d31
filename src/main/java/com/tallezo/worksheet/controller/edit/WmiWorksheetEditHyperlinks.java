/*
 * Opens a HyperlinkEditor on the worksheet view behind an action event.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * <code>WmiWorksheetEditHyperlinks</code> brings up a dialog
 * to edit the hyperlinks for a selection
 */
public class WmiWorksheetEditHyperlinks extends WmiWorksheetEditCommand
{

	public WmiWorksheetEditHyperlinks()
	{
		super("Edit.Hyperlinks");
	}
	
	@Override
	public void performAction(ActionEvent evt) throws NoWriteAccessException
	{
		WmiMathDocumentView view = getDocumentView(evt);
		// acceptsView doubles as the guard, so a null document view beeps. Any other view is cast
		// to WmiWorksheetView, which requires the document view to be a worksheet view.
		if (acceptsView(view)){
			WmiWorksheetView worksheetView = (WmiWorksheetView) view;
			// The editor receives cached property 5 along with the view.
			HyperlinkEditor editor = new HyperlinkEditor(worksheetView, getCachedProperty(5));
			editor.show();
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
