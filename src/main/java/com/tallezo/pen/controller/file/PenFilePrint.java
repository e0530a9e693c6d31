package com.tallezo.pen.controller.file;

import java.awt.event.ActionEvent;

/** This class implements the 'Print' feature in the 'File' menu.
*/
public class PenFilePrint extends PenFileCommand {

 	/**  Sole constructor.
	*/
	public PenFilePrint() {
		super("File.Print");
	}

	@Override
	public void performAction(ActionEvent event) {
		// Only writes a line to standard output.
		System.out.println("Print");
	}

}
