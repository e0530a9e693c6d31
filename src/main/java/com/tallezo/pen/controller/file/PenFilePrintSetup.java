package com.tallezo.pen.controller.file;

import java.awt.event.ActionEvent;

/** This class implements the 'Print Setup' feature in the 'File' menu.
*/
public class PenFilePrintSetup extends PenFileCommand {

 	/**  Sole constructor.
	*/
	public PenFilePrintSetup() {
		super("File.PrintSetup");
	}

	@Override
	public void performAction(ActionEvent event) {
		// Only writes a line to standard output.
		System.out.println("File Print Setup");
	}

}
