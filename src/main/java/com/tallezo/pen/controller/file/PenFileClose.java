/*
 * Implements File.Close by closing the window that holds the active document view, through the
 * shared DocumentManager.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.document.DocumentManager;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/** This class implements the 'Close' feature in the 'File' menu.
*/
public class PenFileClose extends PenFileCommand {

 	/**  Sole constructor.
	*/
	public PenFileClose() {
		super("File.Close");
	}

	@Override
	public void performAction(ActionEvent event) {
        PenDocumentView view = (PenDocumentView)PenDocumentView.getActiveDocumentView();
        // The active view is mapped to its owning input frame, because closeDocument works on
        // frames rather than views.
        PenInputFrame frame = DocumentManager.getWindow( view);
        DocumentManager manager = DocumentManager.getInstance();
        manager.closeDocument(frame);
	}



}
