/*
 * Each action flips the selection-enabled flag of the document view's drawing context.
 * acceptsDocument returns that same flag, so the command is accepted only while it is on, and a
 * null document view is rejected; isEditable applies the same test to the active document view.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiDrawingSnapToGridCommand extends WmiDrawingCommand {

	public WmiDrawingSnapToGridCommand() {
		super("Drawing.SnapToGrid");
	}

	@Override
	public void performAction(ActionEvent evt) {
		SelectionController drawingContext = getDrawingContext(getDocumentView(evt));
		drawingContext.setSelectionEnabled(!drawingContext.isSelectionEnabled());
	}

	private SelectionController getDrawingContext(WmiView view) {
		return view.getDocumentView().getDrawingContext();
	}

	@Override
	public int getPriority() {
		return 1;
	}

	@Override
	public boolean acceptsDocument(WmiMathDocumentView documentView) {
		return (documentView != null ?
				documentView.getDrawingContext().isSelectionEnabled() : false);
	}

	@Override
	public boolean isEditable() {
		return acceptsDocument(WmiMathDocumentView.getActiveDocumentView());
	}

}
