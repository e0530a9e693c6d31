package com.tallezo.pen.controller.file;

import java.awt.event.ActionEvent;

/** This class implements the 'Print Preview' feature in the 'File' menu.
*/
public class PenFilePrintPreview extends PenFileCommand {

 	/**  Sole constructor.
	*/
	public PenFilePrintPreview() {
		super("File.PrintPreview");
	}

	@Override
	public void performAction(ActionEvent event) {
		// Only writes a line to standard output.
		System.out.println("File Print Preview");
	}

}
