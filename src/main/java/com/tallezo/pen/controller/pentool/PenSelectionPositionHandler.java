/*
 * Restores a stroke selection on position updates: each updatePosition call builds a fresh
 * selection from the stored set through the document view's selection manager and installs it on
 * that view.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;

import java.util.Set;

class PenSelectionPositionHandler implements WmiPositionUpdateHandler
{
	final PenSelectionTool tool;
	
	private WmiMathDocumentView documentView;
	/**
	 * Kept by reference, so changes the caller makes to the set after construction appear in the
	 * next rebuilt selection.
	 */
	private Set selectionSet;

	public PenSelectionPositionHandler(PenSelectionTool tool, WmiMathDocumentView documentView, Set selectionSet)
	{
		this.tool = tool;
		this.documentView = documentView;
		this.selectionSet = selectionSet;
	}
	
	public void updatePosition()
	{
		WmiSelection selection = documentView.getSelectionManager().createSelection(selectionSet);
		documentView.setSelection(selection);
	}
}
