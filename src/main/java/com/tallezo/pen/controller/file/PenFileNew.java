package com.tallezo.pen.controller.file;

import com.tallezo.pen.document.DocumentManager;

import java.awt.event.ActionEvent;

/** This class implements the 'New' feature in the 'File' menu.
*/
public class PenFileNew extends PenFileCommand {

 	/**  Sole constructor.
	*/
	public PenFileNew() {
		super("File.New");
	}

	@Override
	public void performAction(ActionEvent event) {
		DocumentManager manager = DocumentManager.getInstance();
        // Delegates to the shared DocumentManager and passes both flags through unchanged.
        manager.newDocument(true,true);
	}

}
