/*
 * Opens the stroke style dialog for the document behind the event's model. The owner window is the
 * frame of the active pen document view. A new dialog is built and shown on each action, so
 * nothing is kept between calls.
 */
package com.tallezo.pen.controller.tool;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.dialog.StrokeStyleDialog;
import com.tallezo.pen.document.DocumentManager;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/**
 * Show the stroke style dialog.
 *
 */
public class PenToolEditStrokeStyles extends PenToolCommand {

    // =========================================================================
    // Constructors.
    // =========================================================================
	
	public PenToolEditStrokeStyles() {
		super("Tool.EditStrokeStyles");
	}
	
    // =========================================================================
    // Public methods.
    // =========================================================================
	
	@Override
	public void performAction(ActionEvent e) {

		MathDocument doc = getModel(e).getDocument();

		// The owner window is looked up from the active view, not from the event's source.
		PenInputFrame window = DocumentManager.getWindow(PenDocumentView.getActiveView());
		StrokeStyleDialog dlg = new StrokeStyleDialog(window, doc);
		
		dlg.setVisible(true);
	}
}
