package com.tallezo.pen.controller.file;

import com.tallezo.pen.document.DocumentManager;

import java.awt.event.ActionEvent;

/** This class implements the 'Exit' feature in the 'File' menu.
*/
public class PenFileExit extends PenFileCommand {

 	/**  Sole constructor.
	*/
	public PenFileExit() {
		super("File.Exit");
	}

	@Override
	public void performAction(ActionEvent event) {
        DocumentManager manager = DocumentManager.getInstance();
        // Exits only if every document closed; when closeAll returns false the application keeps
        // running.
        if(manager.closeAll()){
    		System.exit(0);

        }
	}

}
