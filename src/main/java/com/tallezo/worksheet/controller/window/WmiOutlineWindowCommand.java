/*
 * Menu command, accepted for every view, that opens the outline tree for the model of the document
 * view obtained from the triggering event.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WorksheetOutlineTree;

import java.awt.event.ActionEvent;

public class WmiOutlineWindowCommand extends WmiWorksheetWindowCommand {
	public WmiOutlineWindowCommand() {
		super("Window.Outline");
	}
	
	@Override
	public boolean acceptsView(WmiView view) {
		return true;
	}
	
	@Override
	public void performAction(ActionEvent evt) {
		WmiMathDocumentView documentView = getDocumentView(evt);
		WorksheetOutlineTree.show(documentView.getModel());
	}
}
