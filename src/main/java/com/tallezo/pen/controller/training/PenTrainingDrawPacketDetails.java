/*
 * Toggle command for PenStrokeView's highlight flag. Each action flips the flag and repaints every
 * open document frame. Its selected state reads the flag directly, the same in any view.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.document.DocumentManager;
import com.tallezo.pen.view.PenStrokeView;

import java.awt.event.ActionEvent;
import java.util.Iterator;

/**
 * See documentation for PenStrokeView.setHighlightEnabled().
 *
 */
public class PenTrainingDrawPacketDetails extends PenTrainingCommand {

	// PUBLIC CONSTRUCTORS ****************************************************
	
	public PenTrainingDrawPacketDetails() {
		super("Training.DrawPacketDetails");
	}
	

	// WmiCommand METHODS *****************************************************
	
	@Override
	public void performAction(ActionEvent arg0) {
		// The new value is the negation of isSelected(), which reads the current flag.
		PenStrokeView.setHighlightEnabled(!isSelected());

		// Force all documents to repaint
		DocumentManager mgr = DocumentManager.getInstance();
		// Each document from the manager's iterator is cast to PenInputFrame and repainted, so the
		// change shows at once.
		Iterator        it  = mgr.documentIterator();
		
		while (it.hasNext()) {
			((PenInputFrame)it.next()).repaint();
		}
	}

	@Override
	public int getCommandGroup() {
		return 1;
	}

	@Override
	public boolean isSelected() {
		return PenStrokeView.isHighlightEnabled();
	}
	
	@Override
	public boolean isSelectedIn(WmiMathDocumentView view) {
		return isSelected();
	}
}
