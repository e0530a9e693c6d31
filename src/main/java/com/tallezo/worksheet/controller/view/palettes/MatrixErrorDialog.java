/*
 * Builds a modal error dialog for matrix errors, passing the Matrix resource bundle name to the
 * superclass and setting a title key.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.worksheet.dialog.MapleDialog;

class MatrixErrorDialog extends MapleDialog {
	
	/**
	 * Constructs a new modal matrix error dialog.
	 */
	public MatrixErrorDialog() {
		super("com.tallezo.worksheet.controller.view.palettes.resources.Matrix");
		setMessageType(MESSAGE_ERROR);
		setModal(true);
		setTitle("MatrixError" + ".title");
	}
}
